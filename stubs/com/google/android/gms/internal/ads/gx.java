package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's error result: a message and an error code. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class gx {
    public final String message;
    public final int code;

    public gx(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
