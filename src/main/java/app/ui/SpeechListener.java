package app.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import collections.CollectionUtils;

import java.util.ArrayList;

/**
 * Only ready, results and error callbacks act. The other callbacks are intentionally empty.
 */
public final class SpeechListener implements RecognitionListener {
    public final BaseSpeechFragment fragment;

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onRmsChanged(float f) {
    }

    public SpeechListener(BaseSpeechFragment baseSpeechFragment) {
        this.fragment = baseSpeechFragment;
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        // isListening is set only here, so onPause and warnIfBusy treat a recognizer as busy only
        // once it is ready.
        this.fragment.isListening = true;
        BaseSpeechFragment baseSpeechFragment = this.fragment;
        baseSpeechFragment.onReadyState(baseSpeechFragment.continuousListening);
    }

    @Override
    public final void onResults(Bundle bundle) {
        String str;
        ArrayList<String> stringArrayList;
        // A missing bundle or key becomes an empty string. That skips onSpeechResult but still
        // restarts or idles below.
        if (!(bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null)) {
            str = (String) CollectionUtils.getOrNull(0, stringArrayList);
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            BaseSpeechFragment baseSpeechFragment = this.fragment;
            baseSpeechFragment.onSpeechResult(str, baseSpeechFragment.continuousListening);
        }
        // Continuous mode restarts with the stored recognizerIntent. If the recognizer was already
        // destroyed, nothing restarts and the state is not set idle.
        if (this.fragment.continuousListening) {
            SpeechRecognizer speechRecognizer = this.fragment.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.startListening(this.fragment.recognizerIntent);
                return;
            }
            return;
        }
        this.fragment.getAudioViewModel().setIdle();
    }

    @Override
    public final void onError(int i) {
        // In continuous mode every error triggers another startListening instead of stopping.
        if (this.fragment.continuousListening) {
            SpeechRecognizer speechRecognizer = this.fragment.speechRecognizer;
            if (speechRecognizer != null) {
                speechRecognizer.startListening(this.fragment.recognizerIntent);
                return;
            }
            return;
        }
        this.fragment.getAudioViewModel().setIdle();
    }
}
