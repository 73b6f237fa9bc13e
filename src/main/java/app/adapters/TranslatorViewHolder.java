package app.adapters;

import app.listeners.ActionClickListener;
import app.ui.binding.ClickItemBinding;

import q2.i0_2;

/**
 * All three buttons get separate listener instances, each built with this holder, code 10 and the
 * owning adapter.
 */
public final class TranslatorViewHolder extends i0_2 {
    public final ClickItemBinding binding;

    public TranslatorViewHolder(ImageListAdapter adapter, ClickItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        binding.thirdButton.setOnClickListener(
                new ActionClickListener(this, 10, adapter));
        binding.firstButton.setOnClickListener(
                new ActionClickListener(this, 10, adapter));
        binding.secondButton.setOnClickListener(
                new ActionClickListener(this, 10, adapter));
    }
}
