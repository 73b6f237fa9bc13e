package app.ui.binding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fourteen row layouts, five switch and label pairs and several single views, each set once by the
 * constructor. rowElleven keeps its spelling, and renaming it breaks every caller.
 */
public final class SettingsSwitchesBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rowElleven;

  /** rowElleven under the spelling the settings screen reads. */
  public final ConstraintLayout rowEleven;

  @NonNull
  public final ConstraintLayout rowEight;

  @NonNull
  public final ConstraintLayout rowFive;

  @NonNull
  public final ConstraintLayout rowFour;

  @NonNull
  public final ConstraintLayout rowFourteen;

  @NonNull
  public final ConstraintLayout rowNine;

  @NonNull
  public final ConstraintLayout rowOne;

  @NonNull
  public final ConstraintLayout rowSeven;

  @NonNull
  public final ConstraintLayout rowSix;

  @NonNull
  public final ConstraintLayout rowTen;

  @NonNull
  public final ConstraintLayout rowThirteen;

  @NonNull
  public final ConstraintLayout rowThree;

  @NonNull
  public final ConstraintLayout rowTwelve;

  @NonNull
  public final ConstraintLayout rowTwo;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final MaterialTextView labelFive;

  @NonNull
  public final MaterialTextView labelFour;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView subtitleOne;

  @NonNull
  public final MaterialSwitch switchFive;

  @NonNull
  public final MaterialSwitch switchFour;

  @NonNull
  public final MaterialSwitch switchOne;

  @NonNull
  public final MaterialSwitch switchThree;

  @NonNull
  public final MaterialSwitch switchTwo;

  @NonNull
  public final View spacer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleOne;

  /**
   * Thirty-three parameters, many sharing a type. Rows one to five come before spacer, rows six to
   * nine before labelText, and rows ten to fourteen after it. Each switch is followed by its
   * label, switchOne with labelOne through switchFive with labelFive. Swapping any two
   * ConstraintLayout or MaterialTextView arguments compiles, so check position against this list,
   * not the alphabetical field declarations.
   */
  public SettingsSwitchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleViewBinding header, @NonNull View divider, @NonNull MaterialTextView titleOne,
      @NonNull MaterialTextView subtitleOne, @NonNull ConstraintLayout rowOne,
      @NonNull ConstraintLayout rowTwo, @NonNull ConstraintLayout rowThree,
      @NonNull ConstraintLayout rowFour, @NonNull ConstraintLayout rowFive,
      @NonNull View spacer, @NonNull ConstraintLayout rowSix, @NonNull ConstraintLayout rowSeven,
      @NonNull ConstraintLayout rowEight, @NonNull ConstraintLayout rowNine,
      @NonNull MaterialTextView labelText, @NonNull ConstraintLayout rowTen,
      @NonNull ConstraintLayout rowElleven, @NonNull ConstraintLayout rowTwelve,
      @NonNull ConstraintLayout rowThirteen, @NonNull ConstraintLayout rowFourteen,
      @NonNull MaterialSwitch switchOne, @NonNull MaterialTextView labelOne,
      @NonNull MaterialSwitch switchTwo, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialSwitch switchThree, @NonNull MaterialTextView labelThree,
      @NonNull MaterialSwitch switchFour, @NonNull MaterialTextView labelFour,
      @NonNull MaterialSwitch switchFive, @NonNull MaterialTextView labelFive,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView footerText) {
    this.bindingRoot = rootView;
    this.root = rootView;
    this.rootView = rootView;
    this.divider = divider;
    this.rowElleven = rowElleven;
    this.rowEleven = rowElleven;
    this.rowEight = rowEight;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowFourteen = rowFourteen;
    this.rowNine = rowNine;
    this.rowOne = rowOne;
    this.rowSeven = rowSeven;
    this.rowSix = rowSix;
    this.rowTen = rowTen;
    this.rowThirteen = rowThirteen;
    this.rowThree = rowThree;
    this.rowTwelve = rowTwelve;
    this.rowTwo = rowTwo;
    this.footerText = footerText;
    this.header = header;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelOne = labelOne;
    this.labelText = labelText;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.subtitleOne = subtitleOne;
    this.switchFive = switchFive;
    this.switchFour = switchFour;
    this.switchOne = switchOne;
    this.switchThree = switchThree;
    this.switchTwo = switchTwo;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.titleOne = titleOne;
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
