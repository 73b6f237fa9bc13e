package app.ui;

public final class InjectContinuation extends x9.c_2 {
    public final BaseFileFragment owner;

    public Object result;

    public int label;

    public InjectContinuation(BaseFileFragment baseFileFragment, x9.c_2 continuation) {
        super(continuation);
        owner = baseFileFragment;
    }

    @Override
    public final Object k(Object obj) {
        result = obj;
        int i = label;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label = i | Integer.MIN_VALUE;
        return owner.loadFileName(this);
    }
}
