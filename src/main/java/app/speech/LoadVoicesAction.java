package app.speech;

import F9.p_2;
import kotlinx.coroutines.CoroutineScope;
import r9.l_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import x9.h_2;

import data.mapping.ResultUtils;

/**
 * Loads and plays the online speech of the player's text when no local voice is chosen
 * (StartSpeechAction): TtsPlayer.loadVoices with the requested origin type. reset is what the
 * start passed on to stopPlayer.
 */
public final class LoadVoicesAction extends h_2 implements p_2 {
    public final TtsPlayer controller;
    public final long origin;
    public final boolean reset;
    public int label;

    public LoadVoicesAction(TtsPlayer ttsPlayer, long origin, boolean reset, Continuation continuation) {
        super(2, continuation);
        this.controller = ttsPlayer;
        this.origin = origin;
        this.reset = reset;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadVoicesAction) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new LoadVoicesAction(this.controller, this.origin, this.reset, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultUtils.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.controller.loadVoices(this.origin, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return l_2.a;
    }
}
