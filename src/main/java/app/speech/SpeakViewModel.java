package app.speech;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;

import app.translate.helper.AppUtils;
import app.ui.SpeakController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.media3.exoplayer.ExoPlayer;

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
                ExoPlayer exoPlayer = speaker.exoPlayer;
                if (exoPlayer == null || !exoPlayer.isPlaying()) {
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

    /**
     * What the speech side is doing, for the screens that show it: IDLE, LISTENING (the recogniser
     * is open), SPEAKING, STOPPED or FINISHED.
     */
    public static final int IDLE = 0;
    public static final int LISTENING = 1;
    public static final int SPEAKING = 2;
    public static final int STOPPED = 3;
    public static final int FINISHED = 4;

    public final MutableStateFlow<Integer> audioState = StateFlowKt.MutableStateFlow(IDLE);

    // The rate the speak buttons use, as chosen in the settings.
    public float speechRate = 1.0f;

    public final void setSpeechRate(float rate) {
        this.speechRate = rate;
    }

    public final void setIdle() {
        this.audioState.setValue(IDLE);
    }

    public final void setListening() {
        this.audioState.setValue(LISTENING);
    }

    public final void onSpeaking() {
        this.audioState.setValue(SPEAKING);
    }

    public final void onStopped() {
        this.audioState.setValue(STOPPED);
    }

    public final void onFinished() {
        this.audioState.setValue(FINISHED);
    }

    /**
     * Speaks text through the speaker: StartSpeechAction sets the request up and picks online audio
     * or the device engine; origin is the player type to start with (AppUtils.TTS_TYPE_*).
     */
    public final Object speak(String text, String languageCode, String lookupKey, boolean pause,
            SpeakController notifier, float speed, long origin, boolean reset,
            Continuation<? super Unit> continuation) {
        return CoroutineScopeKt.coroutineScope(
                new StartSpeechAction(this, text, languageCode, lookupKey, pause, notifier, speed, origin, reset, null),
                continuation);
    }

    /** Stops what is being spoken (the speech screens stop playback before listening). */
    public final void stop() {
        speaker.stopPlayer(false);
    }
}
