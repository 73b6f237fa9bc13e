package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M2.a_2;
import M4.p4_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a layout whose root FrameLayout is also the container field, so both fields
 * point to one object.
 */
public final class FrameRecyclerBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public FrameRecyclerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FrameRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add rootView to a hierarchy.
    View rootView = inflater.inflate(R.layout.row_popup_list, null, false);
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) p4_2.a(rootView, id);
    // A missing view fails at once, and the message names the id's resource.
    if (recyclerView == null) {
      throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(rootView.getResources().getResourceName(id)).toString());
    }

    return new FrameRecyclerBinding(container, container, recyclerView);
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
