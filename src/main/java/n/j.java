package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * MenuBuilder.Callback under its obfuscated name: l is onMenuItemSelected, B onMenuModeChange.
 * (n.l_2, the MenuBuilder, is a Kotlin typealias beside this file.)
 */
public interface j extends MenuBuilder.Callback {
    boolean l(MenuBuilder menu, MenuItem item);

    void B(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return l(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        B(menu);
    }
}
