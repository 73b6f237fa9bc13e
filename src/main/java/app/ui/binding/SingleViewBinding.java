package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import M2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * For layouts whose root is the only view. Both inflate methods store that one view as both
 * rootView and contentView.
 */
public final class SingleViewBinding implements a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final View contentView;

  public SingleViewBinding(@NonNull View rootView, @NonNull View contentView) {
    this.bindingRoot = rootView;
    this.root = rootView;
    this.rootView = rootView;
    this.contentView = contentView;
    this.adFrame = contentView instanceof FrameLayout ? (FrameLayout) contentView : null;
    this.chip = contentView;
  }

  @NonNull
  public static SingleViewBinding inflateImage(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With a parent given but attachToRoot false, the parent supplies layout params without the
    // view being added to it.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // Checked before the cast so that a null result fails with a named message.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    ShapeableImageView imageView = (ShapeableImageView) root;
    return new SingleViewBinding(imageView, imageView);
  }

  @NonNull
  public static SingleViewBinding inflateText(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    MaterialTextView textView = (MaterialTextView) root;
    return new SingleViewBinding(textView, textView);
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  /** The root view under the name its holders and screens read. */
  public final View root;

  /** The one view under the names its users give it: an ad frame (when it is a FrameLayout), a language chip. */
  public final FrameLayout adFrame;
  public final View chip;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
