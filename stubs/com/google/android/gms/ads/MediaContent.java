package com.google.android.gms.ads;

/** Stand-in for a native ad's media (see MobileAds): no ad loads, so none exists. */
public interface MediaContent {
}
