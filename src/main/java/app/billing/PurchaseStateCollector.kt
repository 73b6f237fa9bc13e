package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the screen's purchase state until the collecting coroutine is cancelled
class PurchaseStateCollector(
    private val screen: PlanFragment
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (screen.viewModel.value as SubscriptionViewModel).purchasesFlow.collectLatest(ObserveStateJob(screen, null) as suspend (Any?) -> Unit)
    }
}
