package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ScannedTextCollectCoroutine(activity: ScannedTextActivity) {
    val flow = activity.sharedViewModel.value.state
    // Not lifecycle-bound; a newer state cancels unfinished handling of the previous one.
    flow.collectLatest { value -> ScannedTextLangCollector(value, activity) }
}
