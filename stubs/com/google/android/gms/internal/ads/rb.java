package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Mobile Ads native ad implementation (see com.google.android.gms.ads.MobileAds); never made, as no ad loads. */
public final class rb extends NativeAd {
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Image e() {
        return null;
    }

    @Override
    public MediaContent f() {
        return null;
    }
}
