package app.speech;

import app.ui.SpeakController;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import s9.j;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Runs after an utterance finishes and decides whether chunkIndex moves on.
 */
public final class UtteranceDoneAction extends h_2 implements p_2 {
    public final TtsPlayer speaker;

    public UtteranceDoneAction(TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.speaker = ttsPlayer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        UtteranceDoneAction action = (UtteranceDoneAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new UtteranceDoneAction(speaker, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        TtsPlayer speaker = this.speaker;
        // When chunkIndex equals j.e(chunks), the index is left unchanged and state 4 is reported.
        if (speaker.currentIndex == j.e(speaker.remainingText)) {
            SpeakController playbackListener = speaker.playbackListener;
            if (playbackListener != null) {
                playbackListener.handleSpeakState(4);
            }
        } else if (speaker.connectivityHandler.isConnected()) {
            speaker.currentIndex++;
            SpeakController playbackListener2 = speaker.playbackListener;
            if (playbackListener2 != null) {
                playbackListener2.handleSpeakState(3);
            }
        } else {
            SpeakController playbackListener3 = speaker.playbackListener;
            if (playbackListener3 != null) {
                playbackListener3.handleSpeakState(4);
            }
            if (speaker.paused) {
                SpeakController playbackListener4 = speaker.playbackListener;
                if (playbackListener4 != null) {
                    playbackListener4.stopSpeaking();
                }
            }
        }
        return l_2.a;
    }
}
