package app.translate.ui;

import O4.C3_2;
import app.ui.binding.MachineTranslationBinding;
import app.ui.BaseSpeakFragment;
import app.speech.TranslationEvent;
import app.speech.TranslationSuccessEvent;
import app.speech.TranslationErrorEvent;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.NoWhenBranchMatchedException;

/** @noinspection ForLoopThatDoesntUseLoopVariable*/
public final class InputEventCoroutine extends x9.h_2 implements F9.p_2 {
    /**
     * Speaks translation events into the input field of the multiple-translate screen.
     */
    public final MultipleTranslateFragment fragment;
    public final MachineTranslationBinding binding;
    public Object event;

    public InputEventCoroutine(MultipleTranslateFragment fragment, MachineTranslationBinding binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((InputEventCoroutine) i((TranslationEvent) value, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        InputEventCoroutine translationEvent = new InputEventCoroutine(this.fragment, this.binding, continuation);
        translationEvent.event = value;
        return translationEvent;
    }

    @Override
    public final Object k(Object result) {
        TranslationEvent event = (TranslationEvent) this.event;
        C3_2.b(result);
        // Events whose shouldHandle returns false are dropped without speaking.
        if (event.shouldHandle()) {
            if (event instanceof TranslationSuccessEvent) {
                BaseSpeakFragment speakFragment = this.fragment;
                MachineTranslationBinding binding = this.binding;
                TextInputEditText editText = binding.inputText;
                TranslationSuccessEvent successEvent = (TranslationSuccessEvent) event;
                speakFragment.speakText(editText, successEvent.text, successEvent.autoSpeak);
            } else if (event instanceof TranslationErrorEvent) {
                BaseSpeakFragment baseSpeakFragment = this.fragment;
                MachineTranslationBinding binding = this.binding;
                TextInputEditText inputText = binding.inputText;
                TranslationErrorEvent translationErrorEvent = (TranslationErrorEvent) event;
                // Error events go through speakSpannable, with false as the third argument,
                // instead of speakText.
                baseSpeakFragment.speakSpannable(inputText, translationErrorEvent.spannable, false, translationErrorEvent.position);
            } else {
                // Only these two subtypes are handled. Any other TranslationEvent subtype throws
                // here until it gets its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        return r9.l_2.a;
    }
}
