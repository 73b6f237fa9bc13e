package mediautil;

import androidx.media3.common.util.Log;

/** androidx.media3.common.util.Log as the audio code names it. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
