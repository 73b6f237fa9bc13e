package coroutine;

public final class SuspendContinuation extends x9.c_2 {
    public final PagesUpdate parent;
    public Object result;
    public PagesUpdate owner;
    public int label;

    public SuspendContinuation(PagesUpdate parent, x9.c_2 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Stores the result, then sets the sign bit of label to mark a resumed call before
        // re-entering proceed.
        this.label |= Integer.MIN_VALUE;
        return this.parent.proceed(this);
    }
}
