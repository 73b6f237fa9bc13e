package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Only holds references. The binding does not link the two buttons to the toggle group.
 */
public final class ToggleButtonsBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * firstButton and secondButton share a type, so passing them swapped compiles silently.
   */
  public ToggleButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull FragmentContainerView fragmentContainer,
      @NonNull MaterialButton secondButton, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.fragmentContainer = fragmentContainer;
    this.secondButton = secondButton;
    this.toggleGroup = toggleGroup;
    this.root = rootView;
    this.btnCapture = firstButton;
    this.btnLive = secondButton;
  }

  /**
   * The camera screen's names: the root, and its capture and live tab buttons. In the lookup order
   * (ids ascending, as their names sort) the capture button comes before the container and the
   * live button after it.
   */
  public final ConstraintLayout root;
  public final MaterialButton btnCapture;
  public final MaterialButton btnLive;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
