package app.translate.ui;

import app.ui.binding.ResultBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SourceTextFillJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebsiteTranslateFragment fragment;
    public final String sourceText;

    public SourceTextFillJob(WebsiteTranslateFragment chatFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = chatFragment;
        this.sourceText = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SourceTextFillJob job = (SourceTextFillJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourceTextFillJob(this.fragment, this.sourceText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WebsiteTranslateFragment fragment = this.fragment;
        // Playback is reset before the source text is replaced.
        fragment.resetPlayback();
        ResultBinding binding = fragment.binding;
        // Throws NullPointerException if the binding is null when this runs.
        Intrinsics.checkNotNull(binding);
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) binding.bottomPanel;
        Intrinsics.checkNotNullExpressionValue(materialAutoCompleteTextView, "sourceEt");
        // Leading and trailing whitespace is removed. For example, "  hello \n" becomes "hello",
        // and text that is only whitespace becomes empty.
        fragment.setPlainText(materialAutoCompleteTextView, StringsKt.trim((CharSequence) this.sourceText).toString());
        // The binding is read again after setPlainText and checked again before focus is
        // requested.
        ResultBinding focusBinding = fragment.binding;
        Intrinsics.checkNotNull(focusBinding);
        ((MaterialAutoCompleteTextView) focusBinding.bottomPanel).requestFocus();
        return Unit.INSTANCE;
    }

}
