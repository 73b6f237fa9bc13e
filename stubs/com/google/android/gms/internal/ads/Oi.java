package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's result listener (see bC): keeps the last result it heard. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public class Oi implements bC {
    public Object last;

    @Override
    public synchronized void y1(Object result) {
        last = result;
    }
}
