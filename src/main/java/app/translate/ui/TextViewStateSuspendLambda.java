package app.translate.ui;

import com.google.android.material.textview.MaterialTextView;

import kotlin.NoWhenBranchMatchedException;

import app.display.UnregisterTask;
import app.ui.BaseSpeakFragment;
import app.ui.binding.TranslatorBinding;
import app.speech.TranslationErrorEvent;
import app.speech.TranslationEvent;
import app.speech.TranslationSuccessEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes translation events into the label.
 */
public final class TextViewStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SingleTranslateFragment owner;
    public final TranslatorBinding binding;

    public TextViewStateSuspendLambda(SingleTranslateFragment singleTranslateFragment, TranslatorBinding translatorBinding, Continuation continuation) {
        super(2, continuation);
        this.owner = singleTranslateFragment;
        this.binding = translatorBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextViewStateSuspendLambda) create((TranslationEvent) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextViewStateSuspendLambda textViewStateSuspendLambda = new TextViewStateSuspendLambda(this.owner, this.binding, continuation);
        textViewStateSuspendLambda.value = obj;
        return textViewStateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TranslationEvent translationEvent = (TranslationEvent) this.value;
        // A failed resume result is rethrown before the label is touched.
        ResultKt.throwOnFailure(obj);
        // Unlike TextStateSuspendLambda, isReady is not checked here, so every event updates the
        // label.
        boolean z = translationEvent instanceof TranslationSuccessEvent;
        BaseSpeakFragment baseSpeakFragment = this.owner;
        TranslatorBinding translatorBinding = this.binding;
        if (z) {
            // A success replaces the label with plain text.
            baseSpeakFragment.setPlainText(translatorBinding.labelText, ((TranslationSuccessEvent) translationEvent).text);
        } else {
            if (!(translationEvent instanceof TranslationErrorEvent)) {
                // Only success and error events are handled. Any other subtype throws, so a new
                // one needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            MaterialTextView materialTextView = translatorBinding.labelText;
            TranslationErrorEvent translationErrorEvent = (TranslationErrorEvent) translationEvent;
            // An error sets the spannable at the event's position. It passes an UnregisterTask
            // built from the binding and the event as the final argument.
            baseSpeakFragment.setSpannableText(materialTextView, translationErrorEvent.spannable, translationErrorEvent.position, new UnregisterTask(translatorBinding, 7, translationEvent));
        }
        return Unit.INSTANCE;
    }
}
