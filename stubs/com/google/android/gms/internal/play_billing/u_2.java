package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for the billing library's empty immutable list. Part of the billing stand-in. */
public final class u_2 {
    public static final List p0 = Collections.emptyList();

    private u_2() {
    }
}
