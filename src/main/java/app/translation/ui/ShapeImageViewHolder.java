package app.translation.ui;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.SingleViewBinding;

/**
 * The binding root becomes the item view and must be a ShapeableImageView, or the cast fails.
 */
public final class ShapeImageViewHolder extends q2.i0_2 {
    public final SingleViewBinding binding;

    public ShapeImageViewHolder(SingleViewBinding binding) {
        super((ShapeableImageView) binding.rootView);
        this.binding = binding;
    }
}
