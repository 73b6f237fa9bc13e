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
