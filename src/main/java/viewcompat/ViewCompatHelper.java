package viewcompat;

import android.view.View;

/**
 * Library-internal name (a ViewCompat per-view setter) used by a branch of app.binding.ViewFactory
 * (kind 8) that the app never constructs; declared with the member used so the class compiles: the
 * state is kept per view in ViewUtils.viewMap.
 */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setViewState(View view, Object state) {
        ViewUtils.viewMap.put(view, state);
    }
}
