package app.translate2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Keeps translateText's state across suspension: the URL, both languages and four strings in L$0
 * to L$6.
 */
public final class TranslateFullContinuation extends x9.c_2 {

    public Object result;
    public int label;
    public TranslationUrl L$0;
    public TranslatorLanguageModel L$1;
    public TranslatorLanguageModel L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public final TranslateTextService repository;

    public TranslateFullContinuation(TranslateTextService repository, x9.c_2 continuation){
        super(continuation);
        this.repository = repository;
    }

    // Resumes the suspended call; the sign bit of the label marks a resumption.
    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The static method is re-entered with this continuation, so every null argument is
        // restored from the saved fields.
        return TranslateTextService.translateText(repository, null, null, null, null, null, null, null, this);
    }

}
