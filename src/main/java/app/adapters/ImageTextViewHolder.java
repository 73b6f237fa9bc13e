package app.adapters;

import app.listeners.ActionClickListener;
import app.ui.binding.ClickItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holder for rows of ImageListAdapter variant 0.
 */
public final class ImageTextViewHolder extends ViewHolder {
    public final ClickItemBinding binding;

    public ImageTextViewHolder(ImageListAdapter imageListAdapter, ClickItemBinding clickItemBinding) {
        super(clickItemBinding.rootView);
        this.binding = clickItemBinding;
        // All three areas get listeners built with the same arguments, so a tap on any of them is
        // handled alike.
        clickItemBinding.loadingLayout.setOnClickListener(new ActionClickListener(this, 8, imageListAdapter));
        clickItemBinding.textLayout.setOnClickListener(new ActionClickListener(this, 8, imageListAdapter));
        clickItemBinding.image.setOnClickListener(new ActionClickListener(this, 8, imageListAdapter));
    }

    /** The holder's adapter position (q2.i0_2's b) under the name the row-click handler calls. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
