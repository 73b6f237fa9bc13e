package n0;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * ShortcutManagerCompat under an obfuscated name: b is pushDynamicShortcut.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(Context context, c_2 shortcut) {
        ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.build());
    }
}
