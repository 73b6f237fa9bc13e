package app.voice;

import app.speech.TtsPlayer;

import dagger.Lazy;

/**
 * The activity component's speech helper (index 5): the home screen holds it, and through it the
 * app's TTS player, created on first use.
 */
public final class SpeechHelper {
    public final Lazy<TtsPlayer> ttsPlayer;

    public SpeechHelper(Lazy<TtsPlayer> ttsPlayer) {
        this.ttsPlayer = ttsPlayer;
    }
}
