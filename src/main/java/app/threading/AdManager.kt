package app.threading

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine dispatcher that runs its blocks on the handler's looper. With async set, a block
 * that is already on that looper runs at once instead of being posted.
 */
class AdManager(
    private val handler: Handler,
    private val async: Boolean
) : CoroutineDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !async || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
