package audioattrs;

import android.media.AudioAttributes;

/**
 * The API 29 step of Media3's AudioAttributes conversion: sets who may capture the audio.
 */
public final class AllowedCapturePolicyHelper {
    private AllowedCapturePolicyHelper() {
    }

    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
