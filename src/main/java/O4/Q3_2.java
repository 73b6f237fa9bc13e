package O4;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core's bundleOf under an obfuscated name: a builds a Bundle from key/value pairs.
 */
public final class Q3_2 {
    private Q3_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
