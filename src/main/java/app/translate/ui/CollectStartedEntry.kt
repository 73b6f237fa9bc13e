package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.TranslatorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The single translate screen's collector of the translation's transliteration (the settings view
 * model's transliterationState): while the view is at least STARTED each value goes to
 * TransliterationUpdateLambda, which shows it under the translation. The form the screen launches.
 */
class CollectStartedEntry(
    private val owner: SingleTranslateFragment,
    private val binding: TranslatorBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.getTranslationManager().transliterationState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TransliterationUpdateLambda(owner, binding, null) as suspend (Any?) -> Unit)
    }
}
