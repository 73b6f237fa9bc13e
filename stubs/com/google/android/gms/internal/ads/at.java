package com.google.android.gms.internal.ads;

import java.util.Locale;

/** Stand-in for a merged holder of text helpers that the code calls under this name. Only the members the code calls. */
public final class at {
    private at() {
    }

    /** text in lower case, the same in every locale. */
    public static String f(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
