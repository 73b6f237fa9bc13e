package app.session;

import java.util.Iterator;
import java.util.Map;

public final class SessionContinuation extends x9.c_2 {
    public Map sourceMap;
    public Iterator iterator;
    public SessionNode node;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Map resultMap;
    public Object current;
    public Object result;
    public int label;
    public final DependencyResolver resolver;

    public SessionContinuation(DependencyResolver resolver, x9.c_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    /**
     * Stores the resumed value and sets the top bit of label, keeping the low bits, then passes
     * this same object back into resolve.
     */
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
