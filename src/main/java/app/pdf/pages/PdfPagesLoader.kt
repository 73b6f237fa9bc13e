package app.pdf.pages

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import com.belriza.tool.lang.translator.translate.all.R
import compat.FileDescriptors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.text.TextFormatter

/**
 * Returns 0 when at least one page rendered, otherwise a string resource id explaining why none
 * did.
 */
internal suspend fun DialogController.loadPages(uri: Uri): Int {
    val rendered = mutableListOf<Bitmap>()
    var message: Int? = null
    try {
        val descriptor = if (Build.VERSION.SDK_INT >= 29) FileDescriptors.openDescriptor(resolver, uri) else resolver.openFileDescriptor(uri, "r")
        // A null descriptor renders nothing and ends as error_empty_pdf.
        descriptor?.use { fd ->
            PdfRenderer(fd).use { renderer ->
                val count = renderer.pageCount
                if (count > 0) {
                    val metrics = context.resources.displayMetrics
                    // 95% of the display, e.g. 1080 px wide gives 1026.
                    val scaledWidth = (metrics.widthPixels * 0.95).toInt()
                    val scaledHeight = (metrics.heightPixels * 0.95).toInt()
                    val scale = 4.1666665f
                    for (index in 0 until count) {
                        val bitmap = withContext(workDispatcher) {
                            renderPage(renderer, index, scale, scaledWidth, scaledHeight)
                        }
                        // Pages that fail to render are skipped, so the list can be shorter than
                        // count.
                        if (bitmap != null) {
                            rendered.add(bitmap)
                        }
                    }
                }
            }
        }
    } catch (ex: Throwable) {
        val text = ex.message
        // Password-protected documents are recognised by the exception message
        message = if (text != null && O9.f_2.l(text, "password", true)) R.string.error_pw_protected else {
            TextFormatter.reportError("PDF render failed: ", ex.message, reporter.get(), null)
            R.string.error_render_failed
        }
    }
    // Pages rendered before a failure are still published, and then 0 is returned.
    pages.update { rendered }
    return when {
        rendered.isNotEmpty() -> 0
        message == null -> R.string.error_empty_pdf
        else -> message
    }
}
