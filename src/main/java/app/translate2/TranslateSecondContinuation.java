package app.translate2;

/**
 * Keeps translateChecked's state across suspension; label and result are its only saved values.
 */
public final class TranslateSecondContinuation extends x9.c_2 {

    public Object result;
    public int label;
    public final TranslateTextService repository;

    public TranslateSecondContinuation(TranslateTextService repository, x9.c_2 continuation){
        super(continuation);
        this.repository = repository;
    }

    // Resumes the suspended call; the sign bit of the label marks a resumption.
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its state back from this object.
        return repository.translateChecked(null, null, null, null, this);
    }

}
