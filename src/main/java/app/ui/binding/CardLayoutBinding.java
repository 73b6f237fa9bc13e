package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import bindings.LayoutBinding;

/**
 * Both constructors fill the same four fields and differ only in parameter order: the second takes
 * the title first and the content layout last.
 */
public final class CardLayoutBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final ShapeableImageView imageView;

    public final MaterialTextView titleText;

    public CardLayoutBinding(ConstraintLayout rootView, ShapeableImageView imageView, ConstraintLayout contentLayout, MaterialTextView titleText) {
        this.bindingRoot = rootView;
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public CardLayoutBinding(ConstraintLayout layout, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout2) {
        this.bindingRoot = layout;
        this.rootView = layout;
        this.titleText = materialTextView;
        this.imageView = shapeableImageView;
        this.contentLayout = constraintLayout2;
    }

    /** The root view of the layout, the first view each constructor is given. */
    private View bindingRoot;

    @Override
    public View getRoot() {
        return bindingRoot;
    }
}
