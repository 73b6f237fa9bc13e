package data.mapping;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core's bundleOf under made-up names.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static Bundle create(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static Bundle of(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SuppressWarnings("unchecked")
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
