package app.network;

/**
 * Lost means one tracked network dropped while another remains. Unavailable means none remain.
 */
public enum NetworkStatus {
    Available,
    Unavailable,
    Losing,
    Lost;

    NetworkStatus() {
    }
}
