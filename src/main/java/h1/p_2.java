package h1;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util under its obfuscated name: a is the API level, h clamps a value. */
public final class p_2 {
    public static final int a = Util.SDK_INT;

    private p_2() {
    }

    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
