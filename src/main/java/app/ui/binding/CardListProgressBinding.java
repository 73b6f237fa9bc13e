package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M2.a_2;
import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

// One class serves several layouts; each constructor fills the fields with that layout's views.
public final class CardListProgressBinding implements a_2 {
  /**
   * Typed Object because one constructor stores a nested SingleViewBinding here instead of a view.
   * Cast it only when you know which constructor built the instance.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  /**
   * Despite its name, this field holds a MaterialTextView, a CircularProgressIndicator or a
   * RecyclerView, depending on the constructor.
   */
  @NonNull
  public final View recyclerView;

  @NonNull
  public final View contentArea;

  @NonNull
  public final View titleText;

  /**
   * In this form recyclerView and contentArea are both text views, and footerView and headerView
   * are LinearLayouts.
   */
  public CardListProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout footerView, @NonNull LinearLayout headerView,
      @NonNull MaterialTextView recyclerView, @NonNull MaterialTextView contentArea,
      @NonNull MaterialTextView titleText) {
    this.bindingRoot = rootView;
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.contentArea = contentArea;
    this.titleText = titleText;
  }

  @NonNull
  public static CardListProgressBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.layout_dialog_list, null, false);

    int id = R.id.contentArea;
    // contentArea is a MaterialButton. It fits the TextView field because MaterialButton extends
    // TextView.
    MaterialButton contentArea = (MaterialButton) p4_2.a(rootView, id);
    if (contentArea == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // These two views must exist but are not kept.
    id = R.id.primaryControl;
    if ((MaterialTextView) p4_2.a(rootView, id) == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.copyButton;
    if ((ShapeableImageView) p4_2.a(rootView, id) == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // This id is adjacent to the unkept one above, so check that the right one feeds headerView
    // when editing.
    id = R.id.close;
    ShapeableImageView headerView = (ShapeableImageView) p4_2.a(rootView, id);
    if (headerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.list_2ff;
    RecyclerView recyclerView = (RecyclerView) p4_2.a(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // footerView and titleText are both MaterialTextView and come from consecutive ids. The
    // constructor takes footerView before titleText, so a swap compiles silently.
    id = R.id.text_420;
    MaterialTextView footerView = (MaterialTextView) p4_2.a(rootView, id);
    if (footerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    id = R.id.text_421;
    MaterialTextView titleText = (MaterialTextView) p4_2.a(rootView, id);
    if (titleText == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    // Overload resolution by argument types picks the constructor taking a MaterialButton second.
    // Changing a local's type can select another overload or stop compiling.
    return new CardListProgressBinding((ConstraintLayout) rootView, contentArea, headerView,
        recyclerView, footerView, titleText);
  }

  /**
   * In this form recyclerView holds a progress indicator, and headerView and footerView are both
   * image views.
   */
  public CardListProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headerView, @NonNull ShapeableImageView footerView,
      @NonNull CircularProgressIndicator recyclerView, @NonNull MaterialTextView contentArea,
      @NonNull MaterialTextView titleText) {
    this.bindingRoot = rootView;
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.contentArea = contentArea;
    this.titleText = titleText;
  }

  public CardListProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton contentArea, @NonNull ShapeableImageView headerView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView footerView,
      @NonNull MaterialTextView titleText) {
    this.bindingRoot = rootView;
    this.rootLayout = rootView;
    this.rootView = rootView;
    this.contentArea = contentArea;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
    this.titleText = titleText;
  }

  // The layout argument is not kept; rootView holds the nested binding instead.
  public CardListProgressBinding(@NonNull ConstraintLayout layout,
      @NonNull SingleViewBinding rootView, @NonNull View footerView,
      @NonNull ShapeableImageView headerView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton contentArea, @NonNull MaterialToolbar titleText) {
    this.bindingRoot = layout;
    this.rootLayout = layout;
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    // The scanned-text screen's fold handler reads its fold button (the image button) as
    // contentArea and its send button as titleText.
    this.contentArea = headerView;
    this.titleText = contentArea;
    this.adContainer = rootView;
    this.imgDelete = headerView;
    this.rcvText = recyclerView;
    this.tvTitle = contentArea;
    this.toolbar = titleText;
  }

  /**
   * The scanned-text screen's names for the views of the constructor above (the ad frame holder,
   * fold button, text list, title button and toolbar); only that constructor sets them.
   */
  public Object adContainer;
  public View imgDelete;
  public View rcvText;
  public View tvTitle;
  public View toolbar;

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  /** The root view under the name its holders and screens read. */
  public final View rootLayout;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
