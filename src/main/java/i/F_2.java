package i;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * AppCompat's ToolbarActionBar (package-private in the library) as ActionDispatcher's menu-mode
 * branch reads it: a is the decor toolbar, b the window callback that hears the panel. No code of
 * the app creates one; AppCompat's own action bar handles its menu itself.
 */
public final class F_2 {
    public final DecorToolbar a;
    public final Window.Callback b;

    public F_2(DecorToolbar a, Window.Callback b) {
        this.a = a;
        this.b = b;
    }
}
