package app.translate.split;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TextSplitter.splitWithLimit.
 */
public final class SplitTextWithLimitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TextSplitter this$0;

    public SplitTextWithLimitContinuation(TextSplitter textSplitter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = textSplitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call. splitWithLimit then reads its state from
        // this object, not from the null and 0 arguments.
        this.label |= Integer.MIN_VALUE;
        return (Object)this.this$0.splitWithLimit(null, 0L, this);
    }
}
