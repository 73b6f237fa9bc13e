package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Nothing here requires rootView and drawerLayout to be different objects. contentMain is a nested
 * DrawerBinding, not a view.
 */
public final class DrawerNavigationBinding implements a_2 {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  public DrawerNavigationBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerBinding contentMain, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.drawerBinding = contentMain;
    this.drawerContent = contentMain;
  }

  /** The home screen helpers' names for contentMain. */
  @NonNull
  public final DrawerBinding drawerBinding;

  @NonNull
  public final DrawerBinding drawerContent;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
