package app.ui2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.Field;

/**
 * Reads and writes Material NavigationView's private state by name, through reflection, for the
 * copy of its window-insets listener that DrawerNavigationListener.g holds: the inset rect and
 * foreground of ScrimInsetsFrameLayout, and the menu presenter with its top padding, header and
 * menu view.
 */
public final class NavigationViewInternals {
    private NavigationViewInternals() {
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Object target, Class<?> owner, String name) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Rect insets(NavigationView view) {
        return (Rect) get(view, ScrimInsetsFrameLayout.class, "insets");
    }

    public static void setInsets(NavigationView view, Rect insets) {
        set(view, ScrimInsetsFrameLayout.class, "insets", insets);
    }

    public static Drawable insetForeground(NavigationView view) {
        return (Drawable) get(view, ScrimInsetsFrameLayout.class, "insetForeground");
    }

    public static NavigationMenuPresenter presenter(NavigationView view) {
        return (NavigationMenuPresenter) get(view, NavigationView.class, "presenter");
    }

    public static int paddingTopDefault(NavigationMenuPresenter presenter) {
        return (Integer) get(presenter, NavigationMenuPresenter.class, "paddingTopDefault");
    }

    public static void setPaddingTopDefault(NavigationMenuPresenter presenter, int padding) {
        set(presenter, NavigationMenuPresenter.class, "paddingTopDefault", padding);
    }

    public static LinearLayout headerLayout(NavigationMenuPresenter presenter) {
        return (LinearLayout) get(presenter, NavigationMenuPresenter.class, "headerLayout");
    }

    public static View menuView(NavigationMenuPresenter presenter) {
        return (View) get(presenter, NavigationMenuPresenter.class, "menuView");
    }
}
