package app.translate.split;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TextSplitter.split.
 */
public final class SplitTextContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TextSplitter this$0;

    public SplitTextContinuation(TextSplitter textSplitter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = textSplitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call. split then reads its state from this object,
        // not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return (Object)this.this$0.split(null, this);
    }
}
