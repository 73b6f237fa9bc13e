package com.google.android.gms.internal.ads;

/** Part of the ads stand-in (see com.google.android.gms.ads.MobileAds): holds a full-screen ad's content callback. */
public final class ContentCallbackHolder {
    public S3.s_2 X;
}
