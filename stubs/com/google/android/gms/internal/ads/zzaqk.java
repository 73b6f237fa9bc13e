package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's network request error (see com.google.android.gms.ads.MobileAds). */
public class zzaqk extends Exception {
    public zzaqk(String message) {
        super(message);
    }

    public zzaqk(Throwable cause) {
        super(cause);
    }
}
