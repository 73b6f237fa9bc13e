package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag set (see p7_2): the flags the code reads, all off. */
public final class u7_2 {
    /** Load ads on the background executor. */
    public static final p7_2 ib = new p7_2(Boolean.FALSE);
    /** Limit ad requests per generator. */
    public static final p7_2 K9 = new p7_2(Boolean.FALSE);
    /** The request limit. */
    public static final p7_2 L9 = new p7_2(0);

    private u7_2() {
    }

    /** Loads the flags for context; the stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
