package p0;

import androidx.core.graphics.Insets;

/** androidx.core's Insets under its obfuscated name: e is Insets.NONE. */
public final class f_2 {
    public static final Insets e = Insets.NONE;

    private f_2() {
    }
}
