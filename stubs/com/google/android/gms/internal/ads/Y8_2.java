package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads wrapper of a native-ad-loaded listener (see S3.d_2). */
public final class Y8_2 {
    public final int a;
    public final Object b;

    public Y8_2(int kind, Object listener) {
        this.a = kind;
        this.b = listener;
    }
}
