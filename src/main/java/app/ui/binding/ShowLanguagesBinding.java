package app.ui.binding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding of activity_show_languages, built by ShowLanguagesBinder. The app bar holds the search
 * bar, so appBar and searchBar are the same view.
 */
public final class ShowLanguagesBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SingleViewBinding adBinding;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout searchBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View dropDownView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ShowLanguagesBinding(@NonNull ConstraintLayout root, @NonNull SingleViewBinding adBinding,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View dropDownView, @NonNull ExtendedFloatingActionButton fab,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.adBinding = adBinding;
    this.appBar = appBar;
    this.searchBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.dropDownView = dropDownView;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
