package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Besides avatar there are five image fields, imageTwo to imageSix with no imageOne, and seven
 * value texts. The number words are names only, not indexes into a list.
 */
public final class ProgressGridBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ShapeableImageView imageFive;

  @NonNull
  public final ShapeableImageView imageFour;

  @NonNull
  public final ShapeableImageView imageSix;

  @NonNull
  public final ShapeableImageView imageThree;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final CircularProgressIndicator progressOne;

  @NonNull
  public final CircularProgressIndicator progressTwo;

  @NonNull
  public final MaterialTextView valueFive;

  @NonNull
  public final MaterialTextView valueFour;

  @NonNull
  public final MaterialTextView valueOne;

  @NonNull
  public final MaterialTextView valueSeven;

  @NonNull
  public final MaterialTextView valueSix;

  @NonNull
  public final MaterialTextView valueThree;

  @NonNull
  public final MaterialTextView valueTwo;

  /**
   * Parameters in the order of the adapter's look-ups (ids ascending), as it passes them: the
   * images avatar to imageSix, progressOne, labelOne, progressTwo, then the value texts One to Seven.
   */
  public ProgressGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ShapeableImageView imageTwo,
      @NonNull ShapeableImageView imageThree, @NonNull ShapeableImageView imageFour,
      @NonNull ShapeableImageView imageFive, @NonNull ShapeableImageView imageSix,
      @NonNull CircularProgressIndicator progressOne, @NonNull MaterialTextView labelOne,
      @NonNull CircularProgressIndicator progressTwo, @NonNull MaterialTextView valueOne,
      @NonNull MaterialTextView valueTwo, @NonNull MaterialTextView valueThree,
      @NonNull MaterialTextView valueFour, @NonNull MaterialTextView valueFive,
      @NonNull MaterialTextView valueSix, @NonNull MaterialTextView valueSeven) {
    this.bindingRoot = rootView;
    this.root = rootView;
    this.rootView = rootView;
    this.avatar = avatar;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.likeButton = imageTwo;
    this.replayButton = imageThree;
    this.closeButton = imageFive;
    this.cancelButton = imageSix;
    this.labelOne = labelOne;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.valueFive = valueFive;
    this.valueFour = valueFour;
    this.valueOne = valueOne;
    this.valueSeven = valueSeven;
    this.valueSix = valueSix;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  /** The root view under the name its holders and screens read. */
  public final View root;

  /**
   * The four buttons the row holders listen to: the two image buttons the adapter leaves as laid
   * out (imageTwo, imageFive) and the two speak buttons (imageThree for the source, imageSix for
   * the translation).
   */
  public final ShapeableImageView likeButton;
  public final ShapeableImageView replayButton;
  public final ShapeableImageView closeButton;
  public final ShapeableImageView cancelButton;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
