package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/**
 * Stand-in for a loaded native ad (see com.google.android.gms.ads.MobileAds): the stand-in ad is
 * com.google.android.gms.internal.ads.rb; the members are the ones the code reads.
 */
public abstract class NativeAd {
    /** Destroys the ad. */
    public abstract void a();

    /** Body text. */
    public abstract String b();

    /** Call-to-action text. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Icon. */
    public abstract Image e();

    /** Media, or null. */
    public abstract MediaContent f();

    public static class Image {
        /** The icon's drawable. */
        public Object Z;
    }

    /** Hears a loaded native ad (the ad loader's onNativeAdLoaded). */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
