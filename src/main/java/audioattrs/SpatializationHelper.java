package audioattrs;

import android.media.AudioAttributes;

/**
 * The API 32 step of Media3's AudioAttributes conversion: sets the spatialization behaviour.
 */
public final class SpatializationHelper {
    private SpatializationHelper() {
    }

    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
