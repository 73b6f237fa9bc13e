package M4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding lookup under its obfuscated name: a is ViewBindings.findChildViewById.
 */
public final class p4_2 {
    private p4_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
