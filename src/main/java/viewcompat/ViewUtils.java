package viewcompat;

import java.util.WeakHashMap;

/**
 * Library-internal name (a ViewCompat per-view map) used by a branch of app.binding.ViewFactory
 * (kind 8) that the app never constructs; declared with the member used so the class compiles.
 */
public final class ViewUtils {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewUtils() {
    }
}
