package O4;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix under an obfuscated name: a is isFragmentGetContextFixDisabled.
 */
public final class Q2_2 {
    private Q2_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
