package menu;

import androidx.appcompat.view.menu.MenuPresenter;

/** androidx.appcompat.view.menu.MenuPresenter.Callback under the name CallbackHost implements. */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
