package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the billing library's immutable-list helper. Part of the billing stand-in. */
public final class q_2 {
    private q_2() {
    }

    /** An immutable copy of list. */
    public static <T> List<T> q(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
