package app.translation.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for updateLanguageList. The model, index and iterator fields keep locals across
 * suspension points, and label records where to resume.
 */
public final class LanguageSelectContinuation2 extends ContinuationImpl {
    public final LanguageSelectActivity activity;
    public Object result;
    public int label;
    public TranslatorLanguageModel model;
    public int index;
    public Iterator iterator;

    public LanguageSelectContinuation2(LanguageSelectActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        int i = LanguageSelectActivity.defaultFlag;
        // Null arguments are passed because the resumed call reads its state from this
        // continuation.
        return this.activity.updateLanguageList(null, null, this);
    }
}
