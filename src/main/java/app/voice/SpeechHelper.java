package app.voice;

import dagger.Lazy;

/**
 * The activity component's speech helper (index 5): the home screen holds it, and through it the
 * app's TTS player, created on first use.
 */
public final class SpeechHelper {
    /** The app's TtsPlayer (app.speech), held lazily. */
    public final Lazy ttsPlayer;

    public SpeechHelper(Lazy ttsPlayer) {
        this.ttsPlayer = ttsPlayer;
    }
}
