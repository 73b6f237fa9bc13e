package app.translate2;

/**
 * Keeps buildUrl's state across suspension, with two strings held in L$0 and L$1.
 */
public final class TranslateCallContinuation extends x9.c_2 {

    public Object result;
    public int label;
    public String L$0;
    public String L$1;
    public final TranslateTextService repository;

    public TranslateCallContinuation(TranslateTextService repository, x9.c_2 continuation){
        super(continuation);
        this.repository = repository;
    }

    // Resumes the suspended call; the sign bit of the label marks a resumption.
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its state back from this object.
        return repository.buildUrl(null, null, null, this);
    }

}
