package x0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat.Impl (package-private in the library) under its obfuscated
 * name: library-internal name used by a branch of app.ui2.DrawerNavigationListener that the app
 * never constructs; declared with the members used so the class compiles. It stands for the given
 * insets' implementation: j is getSystemWindowInsets, c consumeSystemWindowInsets.
 */
public final class t0_2 {
    private final WindowInsetsCompat insets;

    public t0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets j() {
        return insets.getSystemWindowInsets();
    }

    public WindowInsetsCompat c() {
        return insets.consumeSystemWindowInsets();
    }
}
