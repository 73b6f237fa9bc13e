package app.clipboard

import android.content.Context
import android.widget.Toast
import com.belriza.tool.lang.translator.translate.all.R
import kotlinx.coroutines.CoroutineScope

/**
 * Confirms a copy with a short toast. Android 13 and up confirm copies themselves, so
 * copyToClipboard runs this only below that.
 */
class ClipboardCopier(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, R.string.text_copied, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Cleans pasted text: each line trimmed, blank lines dropped. Nothing left gives null.
 */
class SaveTextWorker(private val text: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val cleaned = text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
        return cleaned.ifEmpty { null }
    }
}
