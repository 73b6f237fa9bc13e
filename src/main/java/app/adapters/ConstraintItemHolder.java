package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PreviewPanelBinding;

/**
 * The binding's root must be a ConstraintLayout, or the constructor's cast throws.
 */
public final class ConstraintItemHolder extends q2.i0_2 {
    public final PreviewPanelBinding binding;

    public ConstraintItemHolder(PreviewPanelBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
