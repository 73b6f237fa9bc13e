package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.translate.FabController
import app.ui.binding.HomeBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * The translate feature screen's collector of the arguments the home screen hands to the shown tab
 * (FabController.uiState): while the view is at least STARTED each one goes to PageSelectCoroutine,
 * which passes them to the pager's adapter when the pager is not on the requested page. The form
 * the screen launches.
 */
class StartedFlowCollector(
    private val binding: HomeBinding,
    private val adapter: TranslatorPagerAdapter,
    private val fragment: FeatureFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        (fragment.translateViewModel.value as FabController).uiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(PageSelectCoroutine(binding, adapter, fragment, null) as suspend (Any?) -> Unit)
    }
}
