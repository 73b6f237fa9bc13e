package app.translate.ui;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.NoWhenBranchMatchedException;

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
 * Coroutine body that handles translation events for the input field, speaking the result once an
 * event reports it is ready.
 */
public final class TextStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SingleTranslateFragment owner;
    public final TranslatorBinding binding;

    public TextStateSuspendLambda(SingleTranslateFragment singleTranslateFragment, TranslatorBinding translatorBinding, Continuation continuation) {
        super(2, continuation);
        this.owner = singleTranslateFragment;
        this.binding = translatorBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextStateSuspendLambda) create((TranslationEvent) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextStateSuspendLambda textStateSuspendLambda = new TextStateSuspendLambda(this.owner, this.binding, continuation);
        textStateSuspendLambda.value = obj;
        return textStateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TranslationEvent translationEvent = (TranslationEvent) this.value;
        // A failed resume result is rethrown here, before anything is spoken.
        ResultKt.throwOnFailure(obj);
        // Events that are not ready yet are dropped with no effect.
        if (translationEvent.shouldHandle()) {
            boolean z = translationEvent instanceof TranslationSuccessEvent;
            TranslatorBinding translatorBinding = this.binding;
            BaseSpeakFragment baseSpeakFragment = this.owner;
            if (z) {
                TranslationSuccessEvent translationSuccessEvent = (TranslationSuccessEvent) translationEvent;
                // A success speaks the text and honours the event's autoSpeak flag.
                baseSpeakFragment.speakText((TextInputEditText) translatorBinding.inputText, translationSuccessEvent.text, translationSuccessEvent.autoSpeak);
            } else {
                if (!(translationEvent instanceof TranslationErrorEvent)) {
                    // Only success and error events are handled. Any other TranslationEvent
                    // subtype throws, so a new subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                TranslationErrorEvent translationErrorEvent = (TranslationErrorEvent) translationEvent;
                // An error passes the spannable and its position, with autoSpeak always false.
                baseSpeakFragment.speakSpannable((TextInputEditText) translatorBinding.inputText, translationErrorEvent.spannable, false, translationErrorEvent.position);
            }
        }
        return Unit.INSTANCE;
    }
}
