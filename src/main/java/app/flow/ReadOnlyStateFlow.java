package app.flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name: the same read-only view as T9.X_2. */
public final class ReadOnlyStateFlow extends T9.X_2 {
    public ReadOnlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
