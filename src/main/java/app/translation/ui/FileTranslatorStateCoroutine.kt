package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorStateCoroutine(activity: FileTranslatorActivity) {
    val pdfImages = activity.translationViewModel.value.pdfImages
    // A new image list cancels processing still running for the previous list.
    pdfImages.collectLatest { value -> PdfImagesCoroutine(value, activity) }
}
