package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * cover and the five image fields all share one type, so only argument position decides which view
 * lands in which field.
 */
public final class ViewPagerGalleryBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final ShapeableImageView imageFive;

  @NonNull
  public final ShapeableImageView imageFour;

  @NonNull
  public final ShapeableImageView imageOne;

  @NonNull
  public final ShapeableImageView imageThree;

  @NonNull
  public final ShapeableImageView imageTwo;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Parameter order is not field order. container comes second here but is assigned last, and
   * captionText sits between imageFour and imageFive. Follow this parameter list, not the field
   * list.
   */
  public ViewPagerGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView cover,
      @NonNull ViewPager2 pager, @NonNull ShapeableImageView imageOne,
      @NonNull ShapeableImageView imageTwo, @NonNull ShapeableImageView imageThree,
      @NonNull ShapeableImageView imageFour, @NonNull MaterialTextView captionText,
      @NonNull ShapeableImageView imageFive) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.cover = cover;
    this.pager = pager;
    this.captionText = captionText;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.container = container;
    this.viewPager = pager;
    this.contentLayout = container;
    this.backButton = cover;
    this.firstActionButton = imageTwo;
    this.secondActionButton = imageThree;
    this.thirdActionButton = imageOne;
    this.fourthActionButton = imageFour;
    this.fifthActionButton = imageFive;
  }

  /**
   * The gallery screen's names for the same views: the pager, the content that takes the cutout
   * padding, the back button and the five action buttons: next (imageTwo), previous (imageThree),
   * translate (imageOne), share (imageFour) and delete (imageFive), as the page indicator dims them.
   */
  public final ViewPager2 viewPager;
  public final ConstraintLayout contentLayout;
  public final ShapeableImageView backButton;
  public final ShapeableImageView firstActionButton;
  public final ShapeableImageView secondActionButton;
  public final ShapeableImageView thirdActionButton;
  public final ShapeableImageView fourthActionButton;
  public final ShapeableImageView fifthActionButton;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
