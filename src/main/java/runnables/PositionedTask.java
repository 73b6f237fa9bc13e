package runnables;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.DictionaryBinding;
import app.ui.binding.ResultBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Posted by PostingTask once spoken text is in place: puts the cursor at the spoken position of
 * the field, so the field shows it. Kind 2 is the dictionary input, kind 3 a ResultBinding's text.
 */
public final class PositionedTask implements Runnable {
    public final ViewBinding binding;
    public final int position;
    public final int kind;

    public PositionedTask(ViewBinding binding, int position, int kind) {
        this.binding = binding;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((DictionaryBinding) binding).sourceEt.setSelection(position);
                return;
            default:
                ((TextInputEditText) ((ResultBinding) binding).dividerView).setSelection(position);
        }
    }
}
