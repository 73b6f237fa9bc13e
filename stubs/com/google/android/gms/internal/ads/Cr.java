package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for a merged holder of small generic helpers that the code calls under this name: hash
 * combining as in generated hashCode methods, StringBuilder appends, layout inflation and linear
 * interpolation. Only the members the code calls, each worked out from its callers.
 */
public final class Cr {
    private Cr() {
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int i(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a generated hashCode for an int field: (hash + value) * multiplier. */
    public static int A(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void r(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends value and end, and returns the whole text. */
    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A new StringBuilder holding the three parts in order. */
    public static StringBuilder m(String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** Inflates layout from parent's context into root. */
    public static View j(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Linear interpolation: start + (end - start) * fraction. */
    public static float e(float end, float start, float fraction, float start2) {
        return (end - start) * fraction + start2;
    }
}
