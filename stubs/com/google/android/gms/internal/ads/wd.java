package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's receiver of a failed request: d is given the error (see zzaqk). */
public interface wd {
    void d(zzaqk error);
}
