package data.mapping;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core's bundleOf under made-up names. The callers hand over kotlin.Pair or the tree's own pair
 * classes (r9.f_2, basics.ValuePair and its subclasses).
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return toBundle(pairs);
    }

    public static Bundle create(Object... pairs) {
        return toBundle(pairs);
    }

    public static Bundle of(Object... pairs) {
        return toBundle(pairs);
    }

    @SuppressWarnings("unchecked")
    public static Bundle toBundle(Object... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object p = pairs[i];
            if (p instanceof r9.f_2) {
                real[i] = new Pair(((r9.f_2) p).X, ((r9.f_2) p).Y);
            } else if (p instanceof basics.ValuePair) {
                real[i] = new Pair(((basics.ValuePair) p).first, ((basics.ValuePair) p).second);
            } else {
                real[i] = (Pair) p;
            }
        }
        return BundleKt.bundleOf(real);
    }
}
