package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads SDK mediation listener (not served for the JVM): g0 is its one event. */
public interface ze {
    void g0();
}
