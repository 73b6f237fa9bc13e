package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The rows of ImageListAdapter (dictionary words and translated files): two images, the text and
 * the clickable text area, built in the order of the adapter's lookups. The dictionary row names
 * the three tap areas image, loadingLayout and textLayout, the file row firstButton, secondButton
 * and thirdButton: each pair is the same view. root and rootView are the root view.
 */
public final class ClickItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final View image;
    public final View loadingLayout;
    public final View textLayout;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    public final TextView textWithSecondaryText;

    public ClickItemBinding(ConstraintLayout rootView, ShapeableImageView firstImage, ShapeableImageView secondImage, MaterialTextView textWithSecondaryText, ConstraintLayout textLayout) {
        this.rootView = rootView;
        this.root = rootView;
        this.image = firstImage;
        this.loadingLayout = secondImage;
        this.textLayout = textLayout;
        this.firstButton = firstImage;
        this.secondButton = secondImage;
        this.thirdButton = textLayout;
        this.textWithSecondaryText = textWithSecondaryText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
