package app.speech;

import app.ui.SpeakController;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Forwards the start and end offsets from a TTS range callback to the listener. The frame argument
 * is not passed on.
 */
public final class RangeStartAction extends h_2 implements p_2 {
    public final TtsPlayer speaker;
    public final int $startIndex;
    public final int $endIndex;

    public RangeStartAction(TtsPlayer ttsPlayer, int startIndex, int endIndex, Continuation continuation) {
        super(2, continuation);
        this.speaker = ttsPlayer;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RangeStartAction action = (RangeStartAction) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        return new RangeStartAction(speaker, this.$startIndex, this.$endIndex, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // With no listener set, the offsets are dropped and nothing is kept for later.
        SpeakController playbackListener = speaker.playbackListener;
        if (playbackListener != null) {
            playbackListener.highlightRange(this.$startIndex, this.$endIndex);
        }
        return l_2.a;
    }
}
