package mediautil;

import androidx.media3.common.util.Util;

/** androidx.media3.common.util.Util as the audio code names it: the platform's API level. */
public final class MediaUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private MediaUtil() {
    }
}
