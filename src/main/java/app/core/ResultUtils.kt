package app.core

import android.os.Looper

/** checkThread: fails unless called on the main thread (as CameraX's Threads.checkMainThread). */
object ResultUtils {
    @JvmStatic
    fun checkThread() {
        check(Looper.getMainLooper().thread === Thread.currentThread()) { "Not in application's main thread" }
    }
}
