package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.TranslatorBinding
import kotlinx.coroutines.flow.collectLatest

class CollectStateFlow(
    private val viewModel: SingleTranslateFragment,
    private val binding: TranslatorBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the translate screen launches: the block collects until its scope ends. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    /**
     * Collects the translation's events only while the view lifecycle is at least STARTED. collectLatest cancels an
     * unfinished handler when a newer state arrives.
     */
    suspend fun run() {
        viewModel.getTranslationManager().errorEvents.events.flowWithLifecycle(
            viewModel.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest(TextViewStateSuspendLambda(viewModel, binding, null) as suspend (Any?) -> Unit)
    }
}
