package app.translation.ui;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.SingleViewBinding;

/**
 * The binding root must be a MaterialTextView, or the cast fails.
 */
public final class TextViewHolder extends q2.i0_2 {
    public final SingleViewBinding binding;

    public TextViewHolder(SingleViewBinding binding) {
        super((MaterialTextView) binding.rootView);
        this.binding = binding;
    }
}
