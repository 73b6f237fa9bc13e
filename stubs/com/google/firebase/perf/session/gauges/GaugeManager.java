package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance's gauge collector (Performance is not served; see Z5.f_2):
 * there is nowhere to send CPU and memory gauges, so none are collected.
 */
public final class GaugeManager {
    /** Collects gauges once for a session. */
    public static void d(GaugeManager manager, String sessionId, Object settings) {
    }

    /** Logs gauge metadata for a session. */
    public static void a(GaugeManager manager, String sessionId, Object settings) {
    }
}
