package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.binding.PlainRowBinding;

/**
 * Holder for a static row without click handlers.
 */
public final class PlainRowHolder extends q2.i0_2 {
    public final PlainRowBinding binding;

    /**
     * Holds the binding only; the row has no listeners.
     */
    public PlainRowHolder(PlainRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
