package app.compat;

import android.widget.PopupMenu;

import compat.AndroidMenuHelper;

/** compat.AndroidMenuHelper under the name the web screen's click handler calls it by. */
public final class MenuIconHelper {
    private MenuIconHelper() {
    }

    public static void enableIcons(PopupMenu menu) {
        AndroidMenuHelper.forceShowIcons(menu);
    }
}
