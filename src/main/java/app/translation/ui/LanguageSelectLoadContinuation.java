package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of loadSelectedLanguages. The model, selectedIndex and count fields survive
 * suspension, and label tracks the resume point.
 */
public final class LanguageSelectLoadContinuation extends ContinuationImpl {
    public final LanguageSelectActivity activity;
    public Object result;
    public int label;
    public TranslatorLanguageModel model;
    public int selectedIndex;
    public int count;

    public LanguageSelectLoadContinuation(LanguageSelectActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static function with this continuation so it resumes from the saved label
        // instead of starting over.
        return LanguageSelectActivity.loadSelectedLanguages(this.activity, this);
    }
}
