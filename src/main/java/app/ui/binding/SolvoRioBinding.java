package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The write-by-voice screen (SolvoRioActivity, layout actvt_wtactv): a DrawerLayout root with the
 * add button, the drawer content row, the history count text and the history list. WbvBindingProvider
 * builds it in the constructor's order.
 */
public final class SolvoRioBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /** The add-new button. */
  @NonNull
  public final MaterialButton fab;

  /** The drawer content row: its fragment, more icon and toolbar. */
  @NonNull
  public final PlainRowBinding toolbarRow;

  /** The same row under the names the title updater and the more-click handler read. */
  @NonNull
  public final PlainRowBinding toolbarBinding;

  @NonNull
  public final PlainRowBinding actionBar;

  /** The header text that shows the history count (": n"). */
  @NonNull
  public final MaterialTextView counter;

  @NonNull
  public final DrawerLayout drawerLayout;

  /** The drawer holding the document list, under the name the row-click handler reads. */
  @NonNull
  public final DrawerLayout documentPanel;

  @NonNull
  public final RecyclerView recyclerView;

  public SolvoRioBinding(@NonNull DrawerLayout rootView, @NonNull MaterialButton fab,
      @NonNull PlainRowBinding toolbarRow, @NonNull MaterialTextView counter,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbarRow = toolbarRow;
    this.toolbarBinding = toolbarRow;
    this.actionBar = toolbarRow;
    this.counter = counter;
    this.drawerLayout = drawerLayout;
    this.documentPanel = drawerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
