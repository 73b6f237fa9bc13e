package T9;

import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: the read-only view of a state
 * flow (asStateFlow), every member handed on to the flow it wraps (W_2's, and the value).
 */
public class X_2 extends W_2 implements StateFlow<Object> {
    public X_2(StateFlow flow) {
        super(flow);
    }

    @Override
    public Object getValue() {
        return ((StateFlow<Object>) this.flow).getValue();
    }
}
