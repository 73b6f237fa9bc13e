package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK flag (see com.google.android.gms.ads.MobileAds). With no ads
 * server there are no served flag values, so p() gives the flag's default.
 */
public final class p7_2 {
    private final Object defaultValue;

    public p7_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return defaultValue;
    }
}
