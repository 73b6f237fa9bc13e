package com.google.android.gms.internal.ads;

import futures.FutureResult;

/** Stand-in for the Mobile Ads SDK's future supplier: a_8 starts the work and gives its future. See com.google.android.gms.ads.MobileAds; used by a branch of app.translate.ui.CallbackHost that the app never constructs. */
public interface iw {
    FutureResult a_8();
}
