package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.R;

/**
 * One binding class for several small layouts, built by their adapters and helpers in the order
 * of their lookups. A row of two views (text and button, phonetic icon and text, divider and
 * example) fills firstView and secondView; the write-by-voice drawer content fills
 * fragmentContainer, menuButton and toolbar; the chat screen (fragment_single_chat) fills
 * singleView, its ad frame, and flipper (viewFlipper to its Java readers), which holds one chat
 * layout per mode. The slots a layout lacks stay null. root and rootView are the same root view.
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
    /** The chat screen's ad frame. */
    public final SingleViewBinding singleView;
    /** The chat screen's flipper of chat layouts, under the names its readers use. */
    public final ViewFlipper flipper;
    public final ViewFlipper viewFlipper;

    public PlainRowBinding(ConstraintLayout rootView, View firstView, View secondView) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fragmentContainer = null;
        this.menuButton = null;
        this.toolbar = null;
        this.moreImage = null;
        this.singleView = null;
        this.flipper = null;
        this.viewFlipper = null;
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
        this.singleView = null;
        this.flipper = null;
        this.viewFlipper = null;
    }

    public PlainRowBinding(ConstraintLayout rootView, SingleViewBinding singleView, ViewFlipper flipper) {
        this.rootView = rootView;
        this.root = rootView;
        this.firstView = null;
        this.secondView = null;
        this.fragmentContainer = null;
        this.menuButton = null;
        this.toolbar = null;
        this.moreImage = null;
        this.singleView = singleView;
        this.flipper = flipper;
        this.viewFlipper = flipper;
    }

    /** Inflates the chat screen (fragment_single_chat) and binds its ad frame and flipper. */
    public static PlainRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_single_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ad_view;
        View adView = ViewBindings.findChildViewById(root, id);
        if (adView != null) {
            FrameLayout adFrame = (FrameLayout) adView;
            SingleViewBinding singleView = new SingleViewBinding(adFrame, adFrame);
            id = R.id.view_flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(root, id);
            if (flipper != null) {
                return new PlainRowBinding((ConstraintLayout) root, singleView, flipper);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
