package x0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat under its obfuscated name, with the members the code calls: b is
 * dispatchApplyWindowInsets; a is the static map that the shrunk code reads only to have ViewCompat
 * loaded before an inlined call (the insets branch of ActionDispatcher): nothing is stored in it.
 */
public final class Q_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private Q_2() {
    }

    /** ViewCompat.performReceiveContent: the part of the content the view did not take, or null. */
    public static androidx.core.view.ContentInfoCompat i(View view, androidx.core.view.ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
