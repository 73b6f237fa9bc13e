package flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name: the same read-only view as T9.X_2. */
public final class ReadOnlyState extends T9.X_2 {
    public ReadOnlyState(StateFlow flow) {
        super(flow);
    }
}
