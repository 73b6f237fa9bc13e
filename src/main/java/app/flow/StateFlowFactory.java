package app.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow under a made-up name. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /**
     * MutableSharedFlow(replay) with defaults: bit 2 of mask leaves no extra buffer, bit 4
     * suspends on overflow.
     */
    public static MutableSharedFlow create(int replay, int mask) {
        return T9.c0_2.b(replay, mask);
    }
}
