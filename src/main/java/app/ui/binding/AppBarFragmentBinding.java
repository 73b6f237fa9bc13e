package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M2.a_2;
import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built either directly or through inflate, which checks that every required child exists before
 * constructing.
 */
public final class AppBarFragmentBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final MaterialToolbar toolbar;

  public AppBarFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ShapeableImageView imageOne,
      @NonNull ShapeableImageView imageTwo, @NonNull MaterialToolbar toolbar) {
    this.bindingRoot = rootView;
    this.root = rootView;
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.toolbar = toolbar;
    this.actionButton = imageOne;
  }

  /**
   * The dictionary screen's name (DictionaryActivity) for imageOne: the toolbar action that is
   * hidden until a screen shows it, as the phrases screen does with its toggle.
   */
  public final ShapeableImageView actionButton;

  @NonNull
  public static AppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must
    // attach rootView.
    View rootView = inflater.inflate(R.layout.activity_fragment_holder, null, false);

    // id is reused for each lookup so that the failure message can name the missing resource. The
    // first null throws before any later view is looked up.
    int id = R.id.appBar;
    AppBarLayout appBar = (AppBarLayout) p4_2.a(rootView, id);
    if (appBar == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.fragmentContainer;
    FragmentContainerView fragmentContainer = (FragmentContainerView) p4_2.a(rootView, id);
    if (fragmentContainer == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.imgDelete;
    ShapeableImageView imageOne = (ShapeableImageView) p4_2.a(rootView, id);
    if (imageOne == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.imageTwo;
    ShapeableImageView imageTwo = (ShapeableImageView) p4_2.a(rootView, id);
    if (imageTwo == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // The root is cast only after the first four lookups succeed. A root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // This id and the app bar id also appear in CollapsingListBinding, so both layouts give these
    // views the same ids.
    id = R.id.toolbar;
    MaterialToolbar toolbar = (MaterialToolbar) p4_2.a(rootView, id);
    if (toolbar == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    return new AppBarFragmentBinding(root, appBar, fragmentContainer,
        imageOne, imageTwo, toolbar);
  }

  /** The root view under the name its holders and screens read. */
  public final View root;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
