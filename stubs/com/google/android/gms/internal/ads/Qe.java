package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK mediation callback (not served for the JVM): n hears an event with
 * its label, value, extra text and flag. ActionDispatcher implements it for its AdapterBridge
 * branch.
 */
public interface Qe {
    void n(String label, int value, String extra, boolean flag);
}
