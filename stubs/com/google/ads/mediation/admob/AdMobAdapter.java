package com.google.ads.mediation.admob;

/**
 * Stand-in for the Mobile Ads AdMob mediation adapter (ads are not served): the code uses only its
 * class name, the key of the AdMob network-extras bundle in an ad request.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
