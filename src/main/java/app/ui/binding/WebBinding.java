package app.ui.binding;

import M2.a_2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Binding of activity_web, built by ViewFactory in the order of its lookups. The root is the
 * swipe-refresh layout itself (root, swipeRefresh and swipeRefreshLayout are one view). While a
 * page loads the progress bar is the loading view and the web view the loaded one. The bookmark
 * icon is the menu button's image.
 */
public final class WebBinding implements a_2 {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final ShapeableImageView backButton;

  @NonNull
  public final ShapeableImageView shareButton;

  @NonNull
  public final ShapeableImageView forwardButton;

  @NonNull
  public final ShapeableImageView homeButton;

  @NonNull
  public final ShapeableImageView copyButton;

  @NonNull
  public final ShapeableImageView speakButton;

  @NonNull
  public final ShapeableImageView menuButton;

  @NonNull
  public final ShapeableImageView bookmarkIcon;

  @NonNull
  public final ShapeableImageView clearButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final View loadingView;

  @NonNull
  public final MaterialAutoCompleteTextView urlInput;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View loadedView;

  /**
   * ViewClickDispatcher's names (kind 5): the bookmark button is the menu button (its image is the
   * bookmark icon), the URL copy the copy button, the more-menu and refresh buttons the two left.
   */
  @NonNull
  public final ShapeableImageView bookmarkButton, copyUrlButton, moreButton, refreshButton;

  public WebBinding(@NonNull SwipeRefreshLayout root, @NonNull ConstraintLayout headerPanel,
      @NonNull ShapeableImageView backButton, @NonNull ShapeableImageView shareButton,
      @NonNull ShapeableImageView forwardButton, @NonNull ShapeableImageView homeButton,
      @NonNull ShapeableImageView copyButton, @NonNull ShapeableImageView speakButton,
      @NonNull ShapeableImageView menuButton, @NonNull ShapeableImageView clearButton,
      @NonNull LinearProgressIndicator progressBar, @NonNull MaterialAutoCompleteTextView urlInput,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout footerPanel,
      @NonNull WebView webView) {
    this.root = root;
    this.headerPanel = headerPanel;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.copyButton = copyButton;
    this.speakButton = speakButton;
    this.menuButton = menuButton;
    this.bookmarkIcon = menuButton;
    this.clearButton = clearButton;
    this.progressBar = progressBar;
    this.loadingView = progressBar;
    this.urlInput = urlInput;
    this.swipeRefresh = swipeRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.footerPanel = footerPanel;
    this.webView = webView;
    this.loadedView = webView;
    this.bookmarkButton = menuButton;
    this.copyUrlButton = copyButton;
    this.moreButton = shareButton;
    this.refreshButton = speakButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
