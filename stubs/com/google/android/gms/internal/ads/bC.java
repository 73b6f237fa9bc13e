package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's result listener: y1 hears a result or an error. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public interface bC {
    void y1(Object result);
}
