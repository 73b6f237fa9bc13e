package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;

/**
 * Suspended state for prepareLanguages. I$0, result and label survive between resumes.
 */
public final class LanguageSelectContinuation extends x9.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final LanguageSelectActivity this$0;

    public LanguageSelectContinuation(LanguageSelectActivity languageSelectActivity, x9.c_2 continuation) {
        super(continuation);
        this.this$0 = languageSelectActivity;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        int defaultFlag = LanguageSelectActivity.DEFAULT_FLAG;
        // Re-entry passes this object, from which prepareLanguages continues.
        return this.this$0.prepareLanguages(0, null, this);
    }
}
