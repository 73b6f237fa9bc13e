package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleViewBinding;

/**
 * The binding's root must be a LinearLayout, or the constructor's cast fails.
 */
public final class LinearItemHolder extends RecyclerView.ViewHolder {
    public final SingleViewBinding binding;

    public LinearItemHolder(SingleViewBinding binding) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
    }
}
