package n0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * ShortcutInfoCompat under its obfuscated name, filled field by field as its Builder does:
 * a context, b id, c intents, d short label, e long label, f icon. build() gives the real
 * ShortcutInfoCompat.
 */
public final class c_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;

    public ShortcutInfoCompat build() {
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(a, b).setIntents(c).setShortLabel(d);
        if (e != null) {
            builder.setLongLabel(e);
        }
        if (f != null) {
            builder.setIcon(f);
        }
        return builder.build();
    }
}
