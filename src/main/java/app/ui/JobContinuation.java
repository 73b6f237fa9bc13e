package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for processSpannable: resultValue carries the resumed value, and label the
 * suspension point.
 */
public final class JobContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;

    public final BaseSpeakFragment owner;
    public JobContinuation(BaseSpeakFragment fragment, ContinuationImpl completion) {
        super(completion);
        this.owner = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The continuation is passed back so the call resumes from the state stored in label.
        return this.owner.processSpannable(null, null, this);
    }
}
