package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's URL connection wrapper (Performance is not served; see
 * Z5.f_2): nothing is measured, so the connection is handed back as it is.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
