package app.translate.split

import app.remoteconfig.ErrorReporter
import app.translate.helper.AppUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Cuts long text into pieces of at most [maxLength] characters, at the last space inside each
 * piece, for the translate requests and the speech engines. The cutting itself is
 * SplitTextCoroutine; failures go to [logger] and end the list early.
 */
class TextSplitter(
    @JvmField val logger: ErrorReporter,
    @JvmField val dispatcher: CoroutineDispatcher,
    // The remote-config length for translate requests (translate_text_split_length).
    @JvmField var maxLength: Long = AppUtils.translateTextSplitLength,
) {

    // Text longer than one translate request takes.
    fun isLongText(text: String): Boolean = text.length > AppUtils.translateTextSplitLength

    suspend fun split(text: String): List<String> = splitWithLimit(text, AppUtils.translateTextSplitLength)

    suspend fun split(text: String, limit: Long): List<String> = splitWithLimit(text, limit)

    suspend fun split(text: String, limit: Int): List<String> = splitWithLimit(text, limit.toLong())

    suspend fun splitWithLimit(text: String, limit: Long): List<String> {
        val splitter = if (limit == maxLength) this else TextSplitter(logger, dispatcher, limit)
        @Suppress("UNCHECKED_CAST")
        val block = SplitTextCoroutine(splitter, text, null) as suspend CoroutineScope.() -> List<String>
        return withContext(dispatcher, block)
    }
}
