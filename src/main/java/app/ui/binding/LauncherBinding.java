package app.ui.binding;

import M2.a_2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_launcher, built by LauncherBindingFactory in the order of its lookups. The
 * star image is both the header that shakes while the start button waits and the image whose
 * animation a start click stops, so loaderHeader and imageView are the same view.
 */
public final class LauncherBinding implements a_2 {
  @NonNull
  public final ConstraintLayout root;

  /** Shown once loading ends, in place of the progress bar. */
  @NonNull
  public final CircularProgressIndicator mainContent;

  /** The loading bar; its progress runs to 100 while the start screen loads. */
  @NonNull
  public final LinearProgressIndicator progressBar;

  /** The start button shown to a first run; a click finishes the first-time setup. */
  @NonNull
  public final MaterialButton loaderAd;

  @NonNull
  public final ShapeableImageView loaderHeader;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView loaderText;

  /** Shown on a first run only. */
  @NonNull
  public final MaterialTextView textContainer;

  /** The line the typewriter animation writes. */
  @NonNull
  public final MaterialTextView shimmerContainer;

  public LauncherBinding(@NonNull ConstraintLayout root,
      @NonNull CircularProgressIndicator mainContent, @NonNull LinearProgressIndicator progressBar,
      @NonNull MaterialButton loaderAd, @NonNull ShapeableImageView imageView,
      @NonNull MaterialTextView loaderText, @NonNull MaterialTextView textContainer,
      @NonNull MaterialTextView shimmerContainer) {
    this.root = root;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.loaderAd = loaderAd;
    this.loaderHeader = imageView;
    this.imageView = imageView;
    this.loaderText = loaderText;
    this.textContainer = textContainer;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
