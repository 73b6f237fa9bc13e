package app.speech;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsPlayer speaker;
    public final boolean $autoPlay;

    public TtsInitListener(TtsPlayer ttsPlayer, boolean z) {
        this.speaker = ttsPlayer;
        this.$autoPlay = z;
    }

    @Override
    public final void onInit(int i) {
        final TtsPlayer ttsPlayer = speaker;
        boolean z = $autoPlay;
        // Status 0 is TextToSpeech.SUCCESS. Rate and progress listener are applied only after it.
        if (i == 0) {
            ttsPlayer.initialized = true;
            TextToSpeech textToSpeech = ttsPlayer.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.setSpeechRate(ttsPlayer.speechRate);
                textToSpeech.setOnUtteranceProgressListener(ttsPlayer.mediaErrorListener);
            }
            if (z) {
                ttsPlayer.playSelectedVoice();
                return;
            }
        } else if (z) {
            TtsPlayer.showError(ttsPlayer, "TTS initialization failed");
        }
    }
}
