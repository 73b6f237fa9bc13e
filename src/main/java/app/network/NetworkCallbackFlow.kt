package app.network

import android.net.Network
import app.display.UnregisterTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Flow producer callback for registering network callback
suspend fun InternetDialogHelper.awaitNetworkStatus(pending: ProducerScope<Boolean>) {
    val availableNetworks = LinkedHashSet<Network>()
    val callback = NetworkStatusCallback(availableNetworks, pending)
    mConnectivityManager.registerDefaultNetworkCallback(callback)
    // Suspends until the producer closes, then runs UnregisterTask with this callback.
    pending.awaitClose(UnregisterTask(this, 2, callback) as () -> Unit)
}
