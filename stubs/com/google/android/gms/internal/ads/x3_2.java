package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's network error listener: m hears a failed request (see zzaqk). */
public interface x3_2 {
    void m(zzaqk error);
}
