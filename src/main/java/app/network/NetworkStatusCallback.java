package app.network;

import G9.j;

import S9.t_2;
import kotlinx.coroutines.channels.ProducerScope;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashSet;

/**
 * Keeps the available networks in a shared set, so losing one network can be told apart from
 * losing all of them.
 */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {
    public final ProducerScope statusSink;
    public final LinkedHashSet networks;

    public NetworkStatusCallback(LinkedHashSet networks, ProducerScope statusSink) {
        this.networks = networks;
        this.statusSink = statusSink;
    }

    @Override
    public final void onAvailable(Network network) {
        j.e(network, "network");
        // Re-adding a tracked network leaves the set unchanged but still emits Available.
        this.networks.add(network);
        NetworkStatus status = NetworkStatus.Available;
        t_2.k(this.statusSink, status);
    }

    @Override
    public final void onLosing(Network network, int i) {
        j.e(network, "network");
        // The set is not changed here. The network still counts until onLost.
        NetworkStatus status = NetworkStatus.Losing;
        t_2.k(this.statusSink, status);
    }

    @Override
    public final void onLost(Network network) {
        j.e(network, "network");
        this.networks.remove(network);
        // Only report unavailable once no tracked network remains.
        NetworkStatus status = this.networks.isEmpty() ? NetworkStatus.Unavailable : NetworkStatus.Lost;
        t_2.k(this.statusSink, status);
    }

    @Override
    public final void onUnavailable() {
        // Reports Unavailable without clearing the tracked set.
        NetworkStatus status = NetworkStatus.Unavailable;
        t_2.k(this.statusSink, status);
    }
}
