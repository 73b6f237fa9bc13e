package app.network

import T9.c0_2
import flow.dispatch.SwitchingLambda
import kotlinx.coroutines.flow.callbackFlow

// Collects network status flow
suspend fun ConnectivityViewModel.collectNetworkStatus() {
    val helper = connectivityHelper
    // Each collection registers a fresh callback, and its values go to SwitchingLambda.
    c0_2.l(c0_2.l(callbackFlow<Boolean> { helper.awaitNetworkStatus(this) }))
        .collect(SwitchingLambda(1, this@collectNetworkStatus))
}

/**
 * The form the Java callers launch (the launcher's connect button): a coroutine block that runs
 * collectNetworkStatus on the view model. The completion they pass is null and not used.
 */
class NetworkStatusCollector(
    private val viewModel: ConnectivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.collectNetworkStatus()
    }
}
