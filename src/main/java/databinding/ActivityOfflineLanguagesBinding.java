package databinding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_offline_languages, built by OfflineLanguagesInitializer. adLayout wraps the
 * frame that holds the screen's ad.
 */
public final class ActivityOfflineLanguagesBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SingleViewBinding adLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityOfflineLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleViewBinding adLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appBarLayout = appBarLayout;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.appBar = appBarLayout;
    this.languageList = recyclerView;
  }

  /** The offline-languages screen's names (OfflineLanguagesActivity) for its app bar and list. */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView languageList;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
