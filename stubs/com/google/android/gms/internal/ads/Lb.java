package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's full-screen ad loader: w tells the callback "no fill" (see d4.a_2.failLoad). See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public final class Lb {
    public final Context context;
    public final int format;
    public final Object request;

    public Lb(Context context, int format, Object request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void w(U3.a_2 callback) {
        d4.a_2.failLoad(callback);
    }
}
