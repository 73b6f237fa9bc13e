package compat;

import android.widget.PopupMenu;

/**
 * Shows the icons of a popup menu's items next to their titles. PopupMenu.setForceShowIcon exists
 * from API 29; callers check the level first.
 */
public final class AndroidMenuHelper {
    private AndroidMenuHelper() {
    }

    public static void forceShowIcons(PopupMenu menu) {
        menu.setForceShowIcon(true);
    }

    /** forceShowIcons under the name the write-by-voice document menu calls. */
    public static void showIcons(PopupMenu menu) {
        forceShowIcons(menu);
    }
}
