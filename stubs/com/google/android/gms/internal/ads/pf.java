package com.google.android.gms.internal.ads;

/**
 * Stand-in for a merged holder of helpers that the code calls under this name: an argument check
 * (F) and one Mobile Ads SDK flag (k_2, see p7_2). Only the members the code calls.
 */
public final class pf {
    /** A URL flag of the Mobile Ads SDK; the stand-in has no ads server, so it is empty. */
    public static final p7_2 k_2 = new p7_2("");

    private pf() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void F(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
