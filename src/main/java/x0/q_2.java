package x0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's OnApplyWindowInsetsListener under its obfuscated name: g is onApplyWindowInsets.
 */
public interface q_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat g(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, insets);
    }
}
