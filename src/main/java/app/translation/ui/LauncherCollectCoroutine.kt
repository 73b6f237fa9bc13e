package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import languages.LanguageEmitter

suspend fun LauncherCollectCoroutine(activity: LauncherActivity) {
    val repository = activity.getLanguageViewModel().repository
    // Cold flow, so LanguageEmitter runs anew for each collection; newer values cancel dialog
    // handling.
    val languageFlow = flow(LanguageEmitter(repository, null))
    languageFlow.collectLatest { value -> LauncherDialogCollector(value, activity) }
}
