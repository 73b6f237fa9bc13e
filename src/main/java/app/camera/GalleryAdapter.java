package app.camera;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import q2.i0_2;

import app.ui.binding.SingleViewBinding;

/**
 * List adapter that loads each item into the contentView of an image holder.
 */
public final class GalleryAdapter extends q2.C_2 {
    @Override
    public final void g(i0_2 holder, int i) {
        SingleViewBinding singleViewBinding = ((ImageViewHolder) holder).binding;
        ShapeableImageView shapeableImageView = (ShapeableImageView) singleViewBinding.contentView;
        // The item at position i is passed to the loader unconverted.
        Object item = o(i);
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(shapeableImageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(shapeableImageView.getContext());
        requestBuilder.data(item);
        requestBuilder.target(shapeableImageView);
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) singleViewBinding.contentView;
        requestBuilder.size(coil.size.ViewSizeResolvers.create(shapeableImageView2));
        requestBuilder.precision(coil.size.Precision.INEXACT);
        // A fresh request is built and submitted on every bind, so a recycled holder starts a new
        // load for its new position.
        coil.request.ImageRequest request = requestBuilder.build();
        imageLoader.enqueue(request);
    }

    @Override
    public final i0_2 h(ViewGroup viewGroup, int i) {
        return new ImageViewHolder(SingleViewBinding.inflateImage(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public GalleryAdapter(q2.b_2 diffCallback) {
        super(diffCallback);
    }
}
