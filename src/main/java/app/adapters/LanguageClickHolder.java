package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.ProgressGridBinding;

public final class LanguageClickHolder extends q2.i0_2 {
    public final ProgressGridBinding binding;

    /**
     * All four buttons share one listener type with code 8; each listener receives its own button
     * view to tell the clicks apart.
     */
    public LanguageClickHolder(TranslationAdapter adapter, ProgressGridBinding binding) {
        super(binding.root);
        this.binding = binding;
        View likeButton = binding.likeButton;
        likeButton.setOnClickListener(new ActionClickListener2(this, adapter, likeButton, 8));
        View replayButton = binding.replayButton;
        replayButton.setOnClickListener(new ActionClickListener2(this, adapter, replayButton, 8));
        View closeButton = binding.closeButton;
        closeButton.setOnClickListener(new ActionClickListener2(this, adapter, closeButton, 8));
        View cancelButton = binding.cancelButton;
        cancelButton.setOnClickListener(new ActionClickListener2(this, adapter, cancelButton, 8));
    }
}
