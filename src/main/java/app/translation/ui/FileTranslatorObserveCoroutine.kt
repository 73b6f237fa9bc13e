package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorObserveCoroutine(activity: FileTranslatorActivity) {
    val importedText = activity.translationViewModel.value.importedText
    // Each new imported text cancels import handling still running for earlier text.
    importedText.collectLatest { value -> FileTextImportCoroutine(value, activity) }
}
