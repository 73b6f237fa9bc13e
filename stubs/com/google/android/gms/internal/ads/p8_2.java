package com.google.android.gms.internal.ads;

import Y3.b1_2;

/** Stand-in for the Mobile Ads native ad options as sent with a request (see S3.d_2); kept, not read. */
public final class p8_2 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final b1_2 videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGesture;
    public final boolean swipeToClick;
    public final int swipeDirection;

    public p8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, b1_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGesture, boolean swipeToClick, int swipeDirection) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGesture = swipeGesture;
        this.swipeToClick = swipeToClick;
        this.swipeDirection = swipeDirection;
    }
}
