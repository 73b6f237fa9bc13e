package app.click;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineModelManager outer;

    public SuspendContinuation(OfflineModelManager owner, ContinuationImpl completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells refreshDownloads that this call resumes a suspended
        // run, using the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshDownloads(this);
    }
}
