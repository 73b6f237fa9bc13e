package app.ui.binding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_pdf_to_images, built by ViewFactory in the order of its lookups. The screen
 * names the page arrows prevPageButton and nextPageButton, the page helpers previousButton and
 * nextButton: each pair is the same view.
 */
public final class PdfPageBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  /** The content container that takes the display cutout's padding. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final ShapeableImageView prevPageButton;

  @NonNull
  public final ShapeableImageView previousButton;

  @NonNull
  public final ShapeableImageView nextPageButton;

  @NonNull
  public final ShapeableImageView nextButton;

  @NonNull
  public final ShapeableImageView pageNavButton;

  @NonNull
  public final ShapeableImageView pdfButton;

  @NonNull
  public final MaterialButton scanButton;

  /** Shows "page - count". */
  @NonNull
  public final MaterialTextView pageIndicator;

  public PdfPageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull ViewPager2 viewPager, @NonNull ShapeableImageView backButton,
      @NonNull ShapeableImageView previousButton, @NonNull ShapeableImageView nextButton,
      @NonNull ShapeableImageView pageNavButton, @NonNull ShapeableImageView pdfButton,
      @NonNull MaterialButton scanButton, @NonNull MaterialTextView pageIndicator) {
    this.rootView = rootView;
    this.root = root;
    this.viewPager = viewPager;
    this.backButton = backButton;
    this.prevPageButton = previousButton;
    this.previousButton = previousButton;
    this.nextPageButton = nextButton;
    this.nextButton = nextButton;
    this.pageNavButton = pageNavButton;
    this.pdfButton = pdfButton;
    this.scanButton = scanButton;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
