package app.widget;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads, writes and calls SearchView's private members by name, through reflection, for the
 * copy of SearchView's own text watcher that dictionary.SearchTextWatcher holds.
 */
public final class SearchViewInternals {
    private SearchViewInternals() {
    }

    public static Object get(SearchView view, String name) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field and returns the value set, as an assignment expression does. */
    public static <T> T set(SearchView view, String name, T value) {
        try {
            Field field = SearchView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(view, value);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void call(SearchView view, String name) {
        try {
            Method method = SearchView.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void call(SearchView view, String name, boolean arg) {
        try {
            Method method = SearchView.class.getDeclaredMethod(name, boolean.class);
            method.setAccessible(true);
            method.invoke(view, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
