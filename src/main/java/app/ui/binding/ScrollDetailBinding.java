package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a NestedScrollView, while container is a separate ConstraintLayout field, so never
 * cast rootView to ConstraintLayout.
 */
public final class ScrollDetailBinding implements a_2 {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Seven MaterialTextView parameters are interleaved with other types, in an order unlike the
   * field list. header comes second, and labelOne, labelTwo, labelThree run in sequence here. A
   * swap between same-typed text views compiles silently.
   */
  public ScrollDetailBinding(@NonNull NestedScrollView rootView, @NonNull SingleViewBinding header,
      @NonNull MaterialTextView titleText, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView subtitleText, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialTextView labelThree, @NonNull MaterialButton actionButton,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView captionText,
      @NonNull MaterialTextView footerText) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.container = container;
    this.captionText = captionText;
    this.footerText = footerText;
    this.header = header;
    this.image = image;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
