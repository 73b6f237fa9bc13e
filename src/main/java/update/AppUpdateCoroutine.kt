package update

import language.LanguageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Installs the downloaded update (the launcher's restart button, or its fallback when the dialog
 * can't be shown), run in the view model's scope. The completion the callers pass is null and not
 * used.
 */
class AppUpdateCoroutine(
    private val viewModel: LanguageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.completeUpdate()
    }
}
