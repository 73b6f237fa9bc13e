package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the Mobile Ads native ad implementation (see com.google.android.gms.ads.MobileAds): the stand-in ad every native load fills with; text only, no icon or media. */
public final class rb extends NativeAd {
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "An ad from the ads stand-in.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Stand-in ad";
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
