package app.speech;

import app.ui.SpeakController;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Reports state 3 to the listener when an utterance starts. It runs through mainScope, launched by
 * TtsProgressListener.
 */
public final class UtteranceStartAction extends h_2 implements p_2 {
    public final TtsPlayer speaker;

    public UtteranceStartAction(TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.speaker = ttsPlayer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        UtteranceStartAction action = (UtteranceStartAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new UtteranceStartAction(speaker, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // A missing listener makes this a no-op.
        SpeakController playbackListener = speaker.playbackListener;
        if (playbackListener != null) {
            playbackListener.handleSpeakState(3);
        }
        return l_2.a;
    }
}
