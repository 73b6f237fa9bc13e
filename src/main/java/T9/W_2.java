package T9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name: the read-only view of a
 * shared flow (asSharedFlow), every member handed on to the flow it wraps.
 */
public class W_2 implements SharedFlow<Object> {
    protected final SharedFlow<Object> flow;

    public W_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
