package dictionary;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.DictionaryBinding;
import app.ui.binding.ResultBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runnables.PositionedTask;

/**
 * Posts a PositionedTask carrying the position onto a view of the binding. Variant 0 needs a
 * DictionaryBinding, and any other variant needs a ResultBinding.
 */
public final class PostingTask implements Function0 {
    public final ViewBinding binding;
    public final int position;
    public final int switching_field;

    public PostingTask(ViewBinding viewBinding, int position, int variant) {
        this.switching_field = variant;
        this.binding = viewBinding;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                DictionaryBinding dictionaryBinding = (DictionaryBinding) this.binding;
                // Posting defers the task until the current UI pass has finished.
                dictionaryBinding.sourceEt.post(new PositionedTask(dictionaryBinding, this.position, 2));
                break;
            default:
                ResultBinding resultBinding = (ResultBinding) this.binding;
                ((TextInputEditText) resultBinding.dividerView).post(new PositionedTask(resultBinding, this.position, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
