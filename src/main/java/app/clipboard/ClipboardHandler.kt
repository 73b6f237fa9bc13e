package app.clipboard

import android.content.ClipboardManager
import android.content.Context
import app.remoteconfig.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Copies text to the system clipboard and reads pasted text from it. Copy confirmations run on
 * adManager (the main dispatcher); cleaning pasted text runs on scope (a background dispatcher).
 */
class ClipboardHandler(
    val context: Context,
    val errorReporter: ErrorReporter,
    val adManager: CoroutineContext,
    val scope: CoroutineContext,
    private val coroutineScope: CoroutineScope
) {
    val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyText(context: Context, text: String) {
        coroutineScope.launch { copyToClipboard(this@ClipboardHandler, text, context) }
    }

    /** copyText under the names the translate screens call. */
    fun copyToClipboard(context: Context, text: String) = copyText(context, text)

    fun copy(context: Context, text: String) = copyText(context, text)

    suspend fun getPasteText(cleanup: Boolean): String = readPasteText(this, cleanup)
}
