package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding lookup: both names are ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
