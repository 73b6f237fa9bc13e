package app.speech;

import android.speech.tts.UtteranceProgressListener;

import Q9.D_2;

/**
 * Bridges TextToSpeech progress callbacks to the player. Start, done and range events are
 * relaunched in mainScope; errors go straight to showError.
 */
public final class TtsProgressListener extends UtteranceProgressListener {
    public final TtsPlayer speaker;

    public TtsProgressListener(TtsPlayer ttsPlayer) {
        super();
        this.speaker = ttsPlayer;
    }

    @Override
    public final void onDone(String str) {
        final TtsPlayer ttsPlayer = speaker;
        D_2.u(ttsPlayer.coroutineScopeMain, null, null, new UtteranceDoneAction(ttsPlayer, null), 3);
    }

    @Override
    public final void onError(String str) {
        final TtsPlayer ttsPlayer = speaker;
        // The message carries the source, voiceName and utterance id. The overload below also adds
        // the error code.
        TtsPlayer.showError(ttsPlayer, "TTS Error: " + ttsPlayer.describeSource() + " LanguageCode: " + ttsPlayer.voiceName + " UtteranceId: " + str);
    }

    @Override
    public final void onRangeStart(String str, int i, int i2, int i3) {
        super.onRangeStart(str, i, i2, i3);
        final TtsPlayer ttsPlayer = speaker;
        D_2.u(ttsPlayer.coroutineScopeMain, null, null, new RangeStartAction(ttsPlayer, i, i2, null), 3);
    }

    @Override
    public final void onStart(String str) {
        final TtsPlayer ttsPlayer = speaker;
        D_2.u(ttsPlayer.coroutineScopeMain, null, null, new UtteranceStartAction(ttsPlayer, null), 3);
    }

    @Override
    public final void onError(String str, int i) {
        super.onError(str, i);
        final TtsPlayer ttsPlayer = speaker;
        TtsPlayer.showError(ttsPlayer, "TTS Error: " + ttsPlayer.describeSource() + " LanguageCode: " + ttsPlayer.voiceName + " ErrorCode: " + i + " UtteranceId: " + str);
    }
}
