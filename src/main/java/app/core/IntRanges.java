package app.core;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under a made-up name. */
public final class IntRanges {
    private IntRanges() {
    }

    /** coerceIn(value, minimum, maximum) */
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
