package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorCollectCoroutine(activity: FileTranslatorActivity) {
    val state = activity.fileViewModel.value.state
    // A new state cancels finish handling still running for the previous one.
    state.collectLatest { value -> FileTranslatorFinishCoroutine(value, activity) }
}
