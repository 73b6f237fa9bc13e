package app.translate.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The library objects' non-public fields that CallbackHost's library branches read and write,
 * reached through reflection: CollapsingToolbarLayout.lastInsets, CoordinatorLayout.mLastInsets and
 * mDrawStatusBarBackground, SwipeDismissBehavior.swipeDirection, BottomSheetBehavior.callbacks, and
 * TreeTypeAdapter.gson.
 */
final class CallbackHostFields {
    private CallbackHostFields() {
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object get(Class<?> owner, String name, Object target) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static void set(Class<?> owner, String name, Object target, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    static WindowInsetsCompat lastInsets(CollapsingToolbarLayout layout) {
        return (WindowInsetsCompat) get(CollapsingToolbarLayout.class, "lastInsets", layout);
    }

    static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        set(CollapsingToolbarLayout.class, "lastInsets", layout, insets);
    }

    static WindowInsetsCompat lastInsets(CoordinatorLayout layout) {
        return (WindowInsetsCompat) get(CoordinatorLayout.class, "mLastInsets", layout);
    }

    static void setLastInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        set(CoordinatorLayout.class, "mLastInsets", layout, insets);
    }

    static void setDrawStatusBarBackground(CoordinatorLayout layout, boolean draw) {
        set(CoordinatorLayout.class, "mDrawStatusBarBackground", layout, draw);
    }

    static int swipeDirection(SwipeDismissBehavior behavior) {
        return (Integer) get(SwipeDismissBehavior.class, "swipeDirection", behavior);
    }

    static ArrayList callbacks(BottomSheetBehavior behavior) {
        return (ArrayList) get(BottomSheetBehavior.class, "callbacks", behavior);
    }

    static Gson gson(TreeTypeAdapter adapter) {
        return (Gson) get(TreeTypeAdapter.class, "gson", adapter);
    }
}
