package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One binding class for several small layouts, built by their adapters and helpers in the order
 * of their lookups. A row of two views (text and button, phonetic icon and text, divider and
 * example) fills firstView and secondView; the write-by-voice drawer content fills
 * fragmentContainer, menuButton and toolbar. The slots a layout lacks stay null. root and
 * rootView are the same root view.
 */
public final class PlainRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View fragmentContainer;
    public final View menuButton;
    public final View toolbar;
    /** The write-by-voice screen's name for menuButton, its more icon. */
    public final View moreImage;

    public PlainRowBinding(ConstraintLayout rootView, View firstView, View secondView) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fragmentContainer = null;
        this.menuButton = null;
        this.toolbar = null;
        this.moreImage = null;
    }

    public PlainRowBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, ShapeableImageView menuButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstView = null;
        this.secondView = null;
        this.fragmentContainer = fragmentContainer;
        this.menuButton = menuButton;
        this.toolbar = toolbar;
        this.moreImage = menuButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
