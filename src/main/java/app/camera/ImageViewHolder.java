package app.camera;

import com.google.android.material.imageview.ShapeableImageView;

import q2.i0_2;

import app.ui.binding.SingleViewBinding;

/**
 * Holds the single-image binding. Its root view must be a ShapeableImageView, or the cast fails.
 */
public final class ImageViewHolder extends i0_2 {
    public final SingleViewBinding binding;

    public ImageViewHolder(SingleViewBinding singleViewBinding) {
        super((ShapeableImageView) singleViewBinding.rootView);
        this.binding = singleViewBinding;
    }
}
