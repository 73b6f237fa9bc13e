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
        h3.m_2 imageLoader = h3.x_2.a(shapeableImageView.getContext());
        t3.e_2 requestBuilder = new t3.e_2(shapeableImageView.getContext());
        requestBuilder.c = item;
        t3.l_2.b(requestBuilder, shapeableImageView);
        ShapeableImageView shapeableImageView2 = (ShapeableImageView) singleViewBinding.contentView;
        requestBuilder.k = new u3.f_2(shapeableImageView2);
        requestBuilder.m = u3.d_2.INEXACT;
        // A fresh request is built and submitted on every bind, so a recycled holder starts a new
        // load for its new position.
        t3.i_2 request = requestBuilder.a();
        ((h3.t_2) imageLoader).b(request);
    }

    @Override
    public final i0_2 h(ViewGroup viewGroup, int i) {
        return new ImageViewHolder(SingleViewBinding.inflateImage(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public GalleryAdapter(q2.b_2 diffCallback) {
        super(diffCallback);
    }
}
