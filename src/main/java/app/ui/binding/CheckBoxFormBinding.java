package app.ui.binding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Twelve MaterialCheckBox fields, optionOne to optionTwelve, are declared alphabetically rather
 * than numerically, so never treat their declaration order as a numbering.
 */
public final class CheckBoxFormBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final MaterialCheckBox optionEight;

  @NonNull
  public final MaterialCheckBox optionEleven;

  @NonNull
  public final MaterialCheckBox optionFive;

  @NonNull
  public final MaterialCheckBox optionFour;

  @NonNull
  public final MaterialCheckBox optionNine;

  @NonNull
  public final MaterialCheckBox optionOne;

  @NonNull
  public final MaterialCheckBox optionSeven;

  @NonNull
  public final MaterialCheckBox optionSix;

  @NonNull
  public final MaterialCheckBox optionTen;

  @NonNull
  public final MaterialCheckBox optionThree;

  @NonNull
  public final MaterialCheckBox optionTwo;

  @NonNull
  public final MaterialCheckBox optionTwelve;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * After divider, the parameters run optionOne through optionTwelve in numeric order. The two
   * ShapeableImageView parameters, avatar and photo, are split by saveButton. divider is a plain
   * View, so any view type fits. A positional slip among same-typed arguments compiles and only
   * shows up as the wrong view being wired.
   */
  public CheckBoxFormBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull MaterialCheckBox optionOne, @NonNull MaterialCheckBox optionTwo,
      @NonNull MaterialCheckBox optionThree, @NonNull MaterialCheckBox optionFour,
      @NonNull MaterialCheckBox optionFive, @NonNull MaterialCheckBox optionSix,
      @NonNull MaterialCheckBox optionSeven, @NonNull MaterialCheckBox optionEight,
      @NonNull MaterialCheckBox optionNine, @NonNull MaterialCheckBox optionTen,
      @NonNull MaterialCheckBox optionEleven, @NonNull MaterialCheckBox optionTwelve,
      @NonNull TextInputEditText inputField, @NonNull ShapeableImageView avatar,
      @NonNull MaterialButton saveButton, @NonNull ShapeableImageView photo,
      @NonNull MaterialToolbar toolbar) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.avatar = avatar;
    this.saveButton = saveButton;
    this.photo = photo;
    this.inputField = inputField;
    this.optionEight = optionEight;
    this.optionEleven = optionEleven;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionNine = optionNine;
    this.optionOne = optionOne;
    this.optionSeven = optionSeven;
    this.optionSix = optionSix;
    this.optionTen = optionTen;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.optionTwelve = optionTwelve;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
