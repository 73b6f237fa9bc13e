package actionmenu;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

/**
 * Library-internal name used by a branch of app.translate.ui.CallbackHost that the app never constructs;
 * declared with the members used so the class compiles. AppCompat's ActionMenuPresenter (not public
 * outside its package) as that branch reads it: its menu, its callback and the id of the submenu
 * it opened.
 */
public class ActionMenuPresenter {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
    public int openSubMenuId;
}
