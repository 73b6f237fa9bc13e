package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the screen's purchase state until the collecting coroutine is cancelled
class PurchaseStateCollector(
    private val screen: SubscriptionScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        screen.viewModel.purchaseState.collectLatest(PurchaseStateAction(screen))
    }
}
