package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's success result: a kind and the value. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class Un {
    public final int kind;
    public final Object value;

    public Un(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
