package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerBinding;

/**
 * Holds a BannerBinding, and its root layout becomes the item view.
 */
public final class TextItemHolder extends RecyclerView.ViewHolder {
    public final BannerBinding binding;

    public TextItemHolder(BannerBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
