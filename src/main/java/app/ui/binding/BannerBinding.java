package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a banner's root ConstraintLayout and its single message text view.
 */
public final class BannerBinding implements M2.a_2 {
    public final MaterialTextView messageText;
    public final ConstraintLayout rootLayout;
    /** messageText under the name the dictionary rows read. */
    public final MaterialTextView message;

    public BannerBinding(final ConstraintLayout rootLayout, final MaterialTextView messageText) {
        this.rootView = rootLayout;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.message = messageText;
    }

    /** The root view of the layout, the first view each constructor is given. */
    public View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
