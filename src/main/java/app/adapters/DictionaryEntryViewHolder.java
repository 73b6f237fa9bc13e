package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PreviewPanelBinding;

/**
 * Holds one row's PreviewPanelBinding. The binding's root view must be a ConstraintLayout for the
 * super call's cast to succeed.
 */
public final class DictionaryEntryViewHolder extends q2.i0_2 {
    public final PreviewPanelBinding binding;

    public DictionaryEntryViewHolder(PreviewPanelBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
