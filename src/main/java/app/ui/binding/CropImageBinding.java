package app.ui.binding;

import android.view.View;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageView;

/**
 * Only stores references. The constructor does no lookup and no null check.
 */
public final class CropImageBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * cropView comes before button here, the reverse of the field order.
   */
  public CropImageBinding(@NonNull ConstraintLayout rootView, @NonNull CropImageView cropView,
      @NonNull MaterialButton button, @NonNull MaterialToolbar toolbar) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.button = button;
    this.cropView = cropView;
    this.toolbar = toolbar;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }
}
