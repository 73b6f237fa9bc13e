package app.core;

import kotlin.math.MathKt;

/** kotlin.math helpers under a made-up name: roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
