package app.translation.ui;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.SingleViewBinding;

/**
 * The binding's root must be a MaterialTextView, or the cast in the constructor throws.
 */
public final class OfflineLanguageViewHolder extends q2.i0_2 {
    public final SingleViewBinding binding;

    public OfflineLanguageViewHolder(SingleViewBinding binding) {
        super((MaterialTextView) binding.rootView);
        this.binding = binding;
    }
}
