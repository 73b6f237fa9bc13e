package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M2.a_2;
import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * header is a nested SingleViewBinding built from a FrameLayout found inside this same layout, not
 * inflated separately.
 */
public final class CollapsingListBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  public CollapsingListBinding(@NonNull ConstraintLayout rootView, @NonNull SingleViewBinding header,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull View divider, @NonNull ExtendedFloatingActionButton fab,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView titleText) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.header = header;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.appBarLayout = appBar;
    this.headerText = titleText;
    this.fabClear = fab;
    this.adLayout = header;
  }

  @NonNull
  public static CollapsingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached, so the caller must attach rootView.
    View rootView = inflater.inflate(R.layout.activity_web_list, null, false);

    // Views are checked in ascending id order, and the first missing one throws and stops the
    // rest. The header child is looked up as a plain View, checked, then cast, so a view at this
    // id that is not a FrameLayout throws ClassCastException instead of the missing-view error.
    int id = R.id.ad_view;
    View headerView = p4_2.a(rootView, id);
    if (headerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }
    FrameLayout headerLayout = (FrameLayout) headerView;
    // The same FrameLayout becomes both rootView and contentView of the nested binding.
    SingleViewBinding header = new SingleViewBinding(headerLayout, headerLayout);

    id = R.id.appBar;
    AppBarLayout appBar = (AppBarLayout) p4_2.a(rootView, id);
    if (appBar == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.collapsingToolbar;
    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) p4_2.a(rootView, id);
    if (collapsingToolbar == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // divider is kept as a plain View with no cast, so any view type at this id is accepted.
    id = R.id.dividerView;
    View divider = p4_2.a(rootView, id);
    if (divider == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.fab;
    ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) p4_2.a(rootView, id);
    if (fab == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.list_304;
    RecyclerView recyclerView = (RecyclerView) p4_2.a(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.toolbar;
    MaterialToolbar toolbar = (MaterialToolbar) p4_2.a(rootView, id);
    if (toolbar == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.emptyState;
    MaterialTextView titleText = (MaterialTextView) p4_2.a(rootView, id);
    if (titleText == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // The root is cast only here, after every child check passes. A root that is not a
    // ConstraintLayout fails late, with ClassCastException.
    return new CollapsingListBinding((ConstraintLayout) rootView, header, appBar,
        collapsingToolbar, divider, fab, recyclerView, toolbar, titleText);
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  /** The web history and bookmark screens' names: app bar, header text, clear button and the ad frame holder. */
  public final AppBarLayout appBarLayout;
  public final MaterialTextView headerText;
  public final ExtendedFloatingActionButton fabClear;
  public final SingleViewBinding adLayout;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
