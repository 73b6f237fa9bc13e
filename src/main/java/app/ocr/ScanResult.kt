package app.ocr

/**
 * Text recognised in one scan: the whole text and the text of each block, in reading order.
 */
class ScanResult(
    @JvmField val text: String,
    @JvmField val items: List<String>,
) {
    fun getText(): String = text

    fun getBlocks(): List<String> = items
}
