package O4;

import android.os.Bundle;

import data.mapping.BundleUtils;

/**
 * androidx.core's bundleOf under an obfuscated name: a builds a Bundle from key/value pairs.
 */
public final class Q3_2 {
    private Q3_2() {
    }

    public static Bundle a(Object... pairs) {
        return BundleUtils.toBundle(pairs);
    }
}
