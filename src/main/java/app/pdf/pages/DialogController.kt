package app.pdf.pages

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import app.remoteconfig.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Renders the pages of the PDF the user picked and keeps them for the screens that show them:
 * [loadPages] fills [pages], [resetPages] empties it and releases the bitmaps. The file screen
 * starts the work ([PdfViewModel]); the PDF pages screen shows [pages] ([app.pdf.PagesViewModel]).
 * Text documents are read whole by [fetchDocumentTitle]. Files are read on [dispatcher], pages
 * rendered on [workDispatcher].
 *
 * PdfRenderer is native: under Robolectric it renders no page, so a PDF there ends as
 * error_render_failed.
 */
class DialogController(
    @JvmField val context: Context,
    @JvmField val resolver: ContentResolver,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val workDispatcher: CoroutineDispatcher,
    @JvmField val reporter: dagger.Lazy<ErrorReporter>,
) {
    @JvmField
    val pages = MutableStateFlow<List<Bitmap>>(emptyList())

    /**
     * Page [index] at [scale] (pixels per point), shrunk to fit [maxWidth] x [maxHeight], on
     * white; null when the page can't be rendered.
     */
    fun renderPage(renderer: PdfRenderer, index: Int, scale: Float, maxWidth: Int, maxHeight: Int): Bitmap? {
        return try {
            renderer.openPage(index).use { page ->
                var width = page.width * scale
                var height = page.height * scale
                val fit = minOf(1f, maxWidth / width, maxHeight / height)
                width *= fit
                height *= fit
                val bitmap = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Frees the bitmaps of pages no longer shown. */
    fun releasePages(old: List<Bitmap>) {
        for (bitmap in old) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    /** The text of the document at [uri] (read as UTF-8), or null when it can't be read. */
    fun fetchDocumentTitle(uri: Uri): String? {
        return try {
            resolver.openInputStream(uri)?.use { stream -> stream.bufferedReader(Charsets.UTF_8).readText() }
        } catch (e: Exception) {
            reporter.get().logError("Document read failed: " + e.message, e)
            null
        }
    }
}
