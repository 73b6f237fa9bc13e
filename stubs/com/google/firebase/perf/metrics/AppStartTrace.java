package com.google.firebase.perf.metrics;

/** Stand-in for Firebase Performance's app start trace (Performance is not served; see Z5.f_2): counts the first screen's draws, sends nothing. */
public final class AppStartTrace {
    /** Draw passes counted so far. */
    public int D0;

    /** The transport its trace is logged to. */
    public final com.google.firebase.perf.transport.TransportManager Y = new com.google.firebase.perf.transport.TransportManager();
}
