package audio;

import events.AudioEventDispatcher;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles.
 * Media3's MediaCodecAudioRenderer as that branch reads it: its event dispatcher.
 */
public final class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
