package app.speech;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;

import app.translate.helper.AppUtils;

import E1.d_2;

public final class SpeakViewModel extends ViewModel {
    public final TtsPlayer speaker;

    public SpeakViewModel(TtsPlayer speakHandler) {
        super();
        this.speaker = speakHandler;
    }

    /**
     * Asks whichever backend playerType selects. MODE_SINGLE checks exoPlayer, MODE_DOUBLE checks
     * mediaPlayer, and every other value checks tts. A missing player or any exception yields
     * false.
     */
    public final boolean isSpeaking() {
        TtsPlayer speaker = this.speaker;
        try {
            long j = speaker.playerType;
            if (j == AppUtils.MODE_SINGLE) {
                d_2 exoPlayer = speaker.exoPlayer;
                if (exoPlayer == null || !exoPlayer.n()) {
                    return false;
                }
            } else if (j == AppUtils.MODE_DOUBLE) {
                MediaPlayer mediaPlayer = speaker.mediaPlayer;
                if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                    return false;
                }
            } else {
                TextToSpeech tts = speaker.textToSpeech;
                if (tts == null) {
                    return false;
                }
                if (!tts.isSpeaking()) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }
}
