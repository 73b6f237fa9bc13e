package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * header is a nested SingleViewBinding, and footer is a ConstraintLayout, not a text view.
 */
public final class TextListToolbarBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * titleText, subtitleText and detailText are three adjacent MaterialTextView parameters. Their
   * order here differs from the field order, and a swap compiles.
   */
  public TextListToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleViewBinding header, @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView detailText,
      @NonNull ConstraintLayout footer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.detailText = detailText;
    this.header = header;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.root = rootView;
    this.adLayout = header;
    this.primaryAction = titleText;
    this.secondaryAction = subtitleText;
    this.tertiaryAction = detailText;
    this.historyList = recyclerView;
    this.recentPanel = footer;
  }

  /** The file-translator screen's panel around its recent-files list (footer). */
  public final View recentPanel;

  /**
   * The file-translator screen's names (FileTranslatorActivity) for the views of the constructor
   * above: the root, the ad header, its three import actions in argument order, and the history
   * list.
   */
  public final ConstraintLayout root;
  public final SingleViewBinding adLayout;
  public final MaterialTextView primaryAction;
  public final MaterialTextView secondaryAction;
  public final MaterialTextView tertiaryAction;
  public final RecyclerView historyList;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
