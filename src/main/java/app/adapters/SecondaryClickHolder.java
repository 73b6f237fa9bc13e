package app.adapters;

import android.view.View;

import app.click.ActionClickListener2;
import app.ui.binding.ProgressGridBinding;

public final class SecondaryClickHolder extends q2.i0_2 {
    public final ProgressGridBinding binding;

    /**
     * Same wiring as LanguageClickHolder except that every listener carries code 9 instead of 8,
     * each one holding its own button view.
     */
    public SecondaryClickHolder(TranslationAdapter adapter, ProgressGridBinding binding) {
        super(binding.root);
        this.binding = binding;
        View likeButton = binding.likeButton;
        likeButton.setOnClickListener(new ActionClickListener2(this, adapter, likeButton, 9));
        View replayButton = binding.replayButton;
        replayButton.setOnClickListener(new ActionClickListener2(this, adapter, replayButton, 9));
        View closeButton = binding.closeButton;
        closeButton.setOnClickListener(new ActionClickListener2(this, adapter, closeButton, 9));
        View cancelButton = binding.cancelButton;
        cancelButton.setOnClickListener(new ActionClickListener2(this, adapter, cancelButton, 9));
    }
}
