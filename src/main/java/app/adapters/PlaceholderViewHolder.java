package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ClickableRowBinding;

public final class PlaceholderViewHolder extends q2.i0_2 {
    public final ClickableRowBinding binding;

    /**
     * Holds one row's ClickableRowBinding. Its root must be a ConstraintLayout for the super
     * call's cast to succeed.
     */
    public PlaceholderViewHolder(ClickableRowBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
