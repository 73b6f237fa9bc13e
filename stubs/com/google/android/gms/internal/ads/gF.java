package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK state cell (see com.google.android.gms.ads.MobileAds), as
 * ActionDispatcher's kind 12 holds it: a sets the value.
 */
public final class gF {
    private int value;

    public gF(int value) {
        this.value = value;
    }

    public void a(int value) {
        this.value = value;
    }
}
