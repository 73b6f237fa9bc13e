package app.translate.ui;

import data.mapping.ResultUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.common.UnitValue;
import app.speech.TranslationErrorEvent;
import app.speech.TranslationEvent;
import app.speech.TranslationSuccessEvent;
import app.ui.binding.PronounceBinding;

/**
 * Reacts to each TranslationEvent by writing either its success text or its error text into
 * binding.input.
 */
public final class TextInputUpdateLambda extends SuspendLambda implements Function2<TranslationEvent, Continuation<? super UnitValue>, Object> {
        public final PronounceFragment fragment;
        public final PronounceBinding binding;
        public Object state;

    public TextInputUpdateLambda(final PronounceFragment fragment, final PronounceBinding binding, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }
    public final Object invoke(TranslationEvent event, Continuation<? super UnitValue> continuation) {
        // A fresh instance is created per event, so the event stored in state is never shared
        // between calls.
        return ((TextInputUpdateLambda) create(event, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation<?> continuation) {
        TextInputUpdateLambda r = new TextInputUpdateLambda(fragment , binding,  continuation);
        r.state = value;
        return r;

    }
    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object state1) {
        TranslationEvent event = (TranslationEvent) this.state;
        // A failed result is rethrown before the event is handled.
        ResultUtils.throwOnFailure(state1);
        // Events whose shouldUpdate is false are ignored entirely, whatever their subtype.
        if (event.shouldUpdate()) {
            if (event instanceof TranslationSuccessEvent) {
                TextInputEditText input = this.binding.input;
                this.fragment.speakText(input, ((TranslationSuccessEvent) event).text, ((TranslationSuccessEvent) event).autoSpeak);
            } else if (event instanceof TranslationErrorEvent) {
                TextInputEditText input = this.binding.input;
                // Error text is written with speaking turned off, and messageId is passed along.
                this.fragment.speakSpannable(input, ((TranslationErrorEvent) event).spannable, false, ((TranslationErrorEvent) event).position)

;

            } else {
                // Any other TranslationEvent subtype reaching this point throws
                // NoWhenBranchMatchedException. A new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        return UnitValue.INSTANCE;

    }



}
