package app.ui.binding;

import android.view.View;

import M2.a_2;

import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * header is a nested SingleViewBinding, not a view. Reach its views through header.rootView or
 * header.contentView.
 */
public final class RatingReviewBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * primaryButton and secondaryButton share a type and are adjacent, so swapped arguments compile.
   * countText comes last here despite being declared first.
   */
  public RatingReviewBinding(@NonNull ConstraintLayout rootView, @NonNull SingleViewBinding header,
      @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView countText) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.header = header;
    this.primaryButton = primaryButton;
    this.ratingBar = ratingBar;
    this.secondaryButton = secondaryButton;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.root = rootView;
    this.adLayout = header;
    this.featureRecycler = recyclerView;
    this.ratingSeparator = countText;
    this.primaryAction = primaryButton;
    this.secondaryAction = secondaryButton;
    this.tvNoteMsg1 = countText;
  }

  /**
   * The exit screen's names (ExitActivity) for the views of the constructor above: the root, the
   * ad header, the feature list, the rating prompt shown and hidden with the rating bar, and the
   * two buttons.
   */
  public final ConstraintLayout root;
  public final SingleViewBinding adLayout;
  public final RecyclerView featureRecycler;
  public final View ratingSeparator;
  public final MaterialButton primaryAction;
  public final MaterialButton secondaryAction;
  /** The rating prompt (countText) under the name the market click hides it by. */
  public final MaterialTextView tvNoteMsg1;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
