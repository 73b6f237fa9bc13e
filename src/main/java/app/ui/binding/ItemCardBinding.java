package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is the only way to build this binding. Every view is passed in and stored as
 * given, and nothing is checked for null at runtime.
 */
public final class ItemCardBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView badge;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Two ShapeableImageView and three MaterialTextView parameters sit side by side, so swapped
   * arguments still compile.
   */
  public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView imageView,
      @NonNull ShapeableImageView badge, @NonNull ConstraintLayout infoLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView timeText) {
    this.bindingRoot = rootView;
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.badge = badge;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  /** The root view under the name its holders and screens read. */
  public final View rootLayout;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
