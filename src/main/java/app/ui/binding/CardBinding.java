package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Plain holder for a card layout: two images, two text views, an inner ConstraintLayout and the
 * root, all stored as passed with their concrete types.
 */
public final class CardBinding implements M2.a_2 {
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView firstImage;
    public final ShapeableImageView secondImage;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public CardBinding(final ConstraintLayout rootLayout, final ShapeableImageView firstImage, final ShapeableImageView secondImage, final ConstraintLayout contentLayout, final MaterialTextView firstText, final MaterialTextView secondText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
