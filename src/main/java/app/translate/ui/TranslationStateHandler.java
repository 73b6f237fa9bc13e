package app.translate.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.binding.ItemSettingsBinding;
import app.display.UnregisterTask;
import app.speech.TranslationEvent;
import app.speech.TranslationSuccessEvent;
import app.speech.TranslationErrorEvent;

import com.google.android.material.textview.MaterialTextView;

/**
 * Coroutine step run for each translation event, writing the result into the full-screen title
 * text.
 */
public final class TranslationStateHandler extends x9.h_2 implements F9.p_2 {


    /**
     * Holds the event given to i. Each run keeps its own event on its own instance.
     */
    public Object result;

    public final FullScreenFragment renderer;

    public final ItemSettingsBinding binding;

    public TranslationStateHandler(FullScreenFragment renderer, ItemSettingsBinding binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.binding = binding;
    }

    @Override
    public final Object h(Object event, Object continuation) {
        return ((TranslationStateHandler) this.i((TranslationEvent) event, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        TranslationStateHandler handler = new TranslationStateHandler(renderer, this.binding, continuation);
        // The event is stored on the new instance, not on this one, so overlapping runs do not
        // share an event.
        handler.result = value;
        return handler;
    }

    @Override
    public final Object k(Object result) {
        // The event is read before the outcome is processed. It was set by i when this instance
        // was created.
        TranslationEvent event = (TranslationEvent) this.result;
        O4.C3_2.b(result);
        if (event instanceof TranslationSuccessEvent) {
            this.renderer.setPlainText(this.binding.titleText, ((TranslationSuccessEvent) event).text);
        } else {
            // Only success and error events are handled. Any other TranslationEvent subtype throws
            // NoWhenBranchMatchedException.
            if (!(event instanceof TranslationErrorEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            MaterialTextView titleText = this.binding.titleText;
            TranslationErrorEvent errorEvent = (TranslationErrorEvent) event;
            // The error path also passes the previous state and a task built with the binding and
            // the event.
            this.renderer.setSpannableText(titleText, errorEvent.spannable, errorEvent.position, new UnregisterTask(this.binding, 6, event));
        }
        return r9.l_2.a;
    }

}
