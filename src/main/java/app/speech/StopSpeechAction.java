package app.speech;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

public final class StopSpeechAction extends h_2 implements p_2 {
    public final TtsPlayer speaker;

    public StopSpeechAction(TtsPlayer ttsPlayer, Continuation continuation) {
        super(2, continuation);
        this.speaker = ttsPlayer;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        StopSpeechAction action = (StopSpeechAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new StopSpeechAction(speaker, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // This action does nothing but call initTts with false.
        speaker.initTts(false);
        return l_2.a;
    }
}
