package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the screen's subscription state until the collecting coroutine is cancelled
class SubscriptionStateCollector(
    private val screen: SubscriptionScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        screen.viewModel.subscriptionState.collectLatest(SubscriptionStateAction(screen))
    }
}
