package app.export.pdf

import app.export.pdf.ToolDialogs as ExportController
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import app.speech.CreateOutputFileAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Builds an A4 PDF (595 x 842 points, 72-pt margins) from the supplied text,
 * wrapping text across pages, writes it to the file "SharePDF.pdf" and returns that file.
 * Returns null and logs the error on failure, deleting any partially-written file.
 */
class PdfTextExporter(
    private val owner: ExportController,
    private val text: String,
    private val progress: ExportCoroutineLauncher,
) {
    suspend operator fun invoke(): File? {
        val doc = PdfDocument()
        var page: PdfDocument.Page? = null
        // True once the current page holds at least one line.
        var pageStarted = false
        val pageWidth = 595
        val pageHeight = 842
        val margin = 72
        var file: File? = null
        try {
            val pageInfo =
                PdfDocument.PageInfo
                    .Builder(pageWidth, pageHeight, 1)
                    .create()
            page = doc.startPage(pageInfo)
            var canvas = page.canvas
            val paint =
                Paint().apply {
                    textSize = 12f
                    isAntiAlias = true
                    color = Color.BLACK
                    typeface = Typeface.MONOSPACE
                }
            val metrics = paint.fontMetrics
            val lineHeight = (metrics.descent - metrics.ascent).toInt()
            // metrics.top is negative, so negating it puts the first baseline far enough down that
            // the tallest glyphs start at the top margin.
            var y = margin.toFloat() + -metrics.top
            @Suppress("UNCHECKED_CAST") val wrapped = ExportController.wrapText(owner, text, paint) as List<String>
            val totalLines = wrapped.size
            var renderedLines = 0
            for (line in wrapped) {
                // Breaks before drawing when this line would pass the bottom margin, i.e. y +
                // lineHeight > 770.
                if (y + lineHeight > pageHeight - margin) {
                    if (pageStarted) {
                        doc.finishPage(page)
                    }
                    page = doc.startPage(pageInfo)
                    canvas = page.canvas
                    pageStarted = false
                    y = margin.toFloat() + -metrics.top
                }
                canvas.drawText(line, margin.toFloat(), y, paint)
                y += lineHeight
                pageStarted = true
                renderedLines++
                delay(100)
                progress.launch(renderedLines * 90 / totalLines)
            }
            // The last page is finished only when it holds at least one line.
            if (pageStarted) {
                doc.finishPage(page)
            }
            val ttsPlayer = owner.speakHandler
            @Suppress("UNCHECKED_CAST") val action = CreateOutputFileAction(ttsPlayer, "SharePDF.pdf", null) as suspend kotlinx.coroutines.CoroutineScope.() -> File
            file = withContext(ttsPlayer.dispatcherIO, action)
            FileOutputStream(file).use { fos -> doc.writeTo(fos) }
            progress.launch(100)
            return file
        } catch (e: Throwable) {
            // file is set only once it has been created, so an earlier failure has nothing to
            // delete.
            file?.delete()
            if (e is CancellationException) throw e
            owner.firebaseCrashlyticsHandler.logError("createPdfFromText Crash-> ${e.message}", null)
            return null
        } finally {
            // Errors from finishing a page here are swallowed so doc.close always runs.
            try {
                if (pageStarted) {
                    page?.let { doc.finishPage(it) }
                }
            } catch (e: Exception) {
            }
            doc.close()
        }
    }
}
