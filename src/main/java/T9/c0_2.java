package T9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Top-level functions of kotlinx.coroutines.flow (FlowKt, StateFlowKt, SharedFlowKt) under their obfuscated merged holder. */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with defaults: bit 2 of mask
     * leaves no extra buffer, bit 4 suspends on overflow.
     */
    public static MutableSharedFlow b(int replay, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** debounce(flow, timeoutMillis) */
    public static Flow k(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** distinctUntilChanged(flow) */
    public static Flow l(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** receiveAsFlow(channel) */
    public static Flow s(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
