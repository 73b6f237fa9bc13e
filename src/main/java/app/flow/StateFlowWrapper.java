package app.flow;

import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines.flow.ReadonlySharedFlow under a made-up name: the same read-only view as T9.W_2. */
public final class StateFlowWrapper extends T9.W_2 {
    public StateFlowWrapper(SharedFlow flow) {
        super(flow);
    }
}
