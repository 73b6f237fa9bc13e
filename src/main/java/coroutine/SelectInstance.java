package coroutine;

import F9.q_2;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.internal.Segment;

/**
 * Record for one select clause. index stays -1 until assigned, and the type of state decides what
 * complete() releases.
 */
public final class SelectInstance {
    public int index = -1;
    public Object state;
    public final x9.h_2 context;
    public final Object clauseObject;
    public final Object param;
    public final q_2 processBlock;
    public final PagesUpdate select;
    public final q_2 onCancellation;
    public final q_2 transform;

    public SelectInstance(PagesUpdate select, Object param, q_2 processBlock, q_2 onCancellation, Q5.a_2 clauseObject, x9.h_2 context, q_2 transform) {
        this.select = select;
        this.param = param;
        this.processBlock = processBlock;
        this.onCancellation = onCancellation;
        this.clauseObject = clauseObject;
        this.context = context;
        this.transform = transform;
    }

    public final q_2 invokeTransform(PagesUpdate select, Object param) {
        q_2 callback = this.transform;
        if (callback != null) {
            // With no transform set, callers get null, not a callback.
            return (q_2) callback.e(select, this.clauseObject, param);
        }
        return null;
    }

    /**
     * A state of any other type, including null, makes this a no-op.
     */
    public final void complete() {
        Object state = this.state;
        if ((state instanceof Segment)) {
            ((Segment) state).onCancellation(this.index, null, this.select.context);
            return;
        }
        DisposableHandle callbackCompletion = null;
        if ((state instanceof DisposableHandle)) {
            callbackCompletion = (DisposableHandle) state;
        }
        if (callbackCompletion != null) {
            callbackCompletion.dispose();
        }
    }
}
