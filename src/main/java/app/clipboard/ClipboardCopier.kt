package app.clipboard

import android.content.ClipData
import android.content.Context
import android.os.Build
import kotlinx.coroutines.withContext
import app.text.TextFormatter

suspend fun copyToClipboard(host: ClipboardHandler, text: String, context: Context) {
    try {
        val clip = ClipData.newPlainText("TTAClipLabel", text)
        host.clipboardManager.setPrimaryClip(clip)
        // From API 33 on, return right after setting the clip, so the ClipboardCopier step runs
        // only on API 32 and below.
        if (Build.VERSION.SDK_INT > 32) return
        withContext(host.adManager, ClipboardCopier(context))
    } catch (e: Throwable) {
        TextFormatter.reportError("copyText error: ", e.message, host.errorReporter, null)
    }
}
