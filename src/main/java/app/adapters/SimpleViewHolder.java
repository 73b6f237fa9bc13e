package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ClickableRowBinding;
import q2.i0_2;

/**
 * The binding's root must be a ConstraintLayout, or the cast throws.
 */
public final class SimpleViewHolder extends i0_2 {
    public final ClickableRowBinding binding;

    public SimpleViewHolder(ClickableRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
