package app.clipboard

import kotlinx.coroutines.withContext
import app.text.TextFormatter

suspend fun readPasteText(host: ClipboardHandler, cleanup: Boolean): String {
    try {
        val clip = host.clipboardManager.getPrimaryClip() ?: return ""
        // Only the first item is read, and a clip with no items counts as no text.
        if (clip.getItemCount() <= 0) return ""
        val item = clip.getItemAt(0) ?: return ""
        val charSeq = item.coerceToText(host.context) ?: return ""
        val trimmed = charSeq.toString().trim()
        // The literal text "null" counts as no text
        val text = if (trimmed == "null") null else trimmed
        if (text == null) return ""
        return if (cleanup) {
            // With cleanup, the text goes through SaveTextWorker on host.scope, and a null result
            // becomes empty.
            withContext(host.scope, SaveTextWorker(text)) ?: ""
        } else {
            text
        }
    } catch (e: Throwable) {
        // Any failure is logged and read as empty text.
        TextFormatter.reportError("getPasteText error: ", e.message, host.errorReporter, null)
        return ""
    }
}
