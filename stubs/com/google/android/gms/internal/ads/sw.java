package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's future callback: c on success with the result, r on failure. */
public interface sw {
    void c(Object result);

    void r(Throwable error);
}
