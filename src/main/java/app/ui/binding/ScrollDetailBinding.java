package app.ui.binding;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import M2.a_2;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The root is a NestedScrollView, while container is a separate ConstraintLayout field, so never
 * cast rootView to ConstraintLayout.
 */
public final class ScrollDetailBinding extends LanguageSelectBinding implements a_2 {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView captionText;

  @NonNull
  public final MaterialTextView footerText;

  @NonNull
  public final SingleViewBinding header;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView labelOne;

  @NonNull
  public final MaterialTextView labelThree;

  @NonNull
  public final MaterialTextView labelTwo;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Seven MaterialTextView parameters are interleaved with other types, in an order unlike the
   * field list. header comes second, and labelOne, labelTwo, labelThree run in sequence here. A
   * swap between same-typed text views compiles silently.
   */
  public ScrollDetailBinding(@NonNull NestedScrollView rootView, @NonNull SingleViewBinding header,
      @NonNull MaterialTextView titleText, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView subtitleText, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView labelOne, @NonNull MaterialTextView labelTwo,
      @NonNull MaterialTextView labelThree, @NonNull MaterialButton actionButton,
      @NonNull ShapeableImageView avatar, @NonNull MaterialTextView captionText,
      @NonNull MaterialTextView footerText) {
    this.bindingRoot = rootView;
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.container = container;
    this.captionText = captionText;
    this.footerText = footerText;
    this.header = header;
    this.image = image;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    // LanguageSelectBinding's names: the pickers (app language, source, target) and the start
    // button and arrow; the layout has no cancel button, so that name holds the root, which takes
    // no clicks.
    this.appLanguageSpinner = subtitleText;
    this.sourceSpinner = labelThree;
    this.targetSpinner = footerText;
    this.startButton = actionButton;
    this.startText = avatar;
    this.cancelButton = rootView;
  }

  /** The root view of the layout, the first view each constructor is given. */
  private View bindingRoot;

  @Override
  public View getRoot() {
    return bindingRoot;
  }

  /**
   * The language-select screen's layout, inflated with no parent; its views are looked up in the
   * constructor's order, and a missing one is reported by its resource name.
   */
  @NonNull
  public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(com.belriza.tool.lang.translator.translate.all.R.layout.activity_language_select, null, false);
    FrameLayout adFrame = (FrameLayout) find(root, R.id.ad_view);
    return new ScrollDetailBinding((NestedScrollView) root, new SingleViewBinding(adFrame, adFrame),
        (MaterialTextView) find(root, R.id.text_06d), (ConstraintLayout) find(root, R.id.layout_070),
        (MaterialTextView) find(root, R.id.text_071), (ShapeableImageView) find(root, R.id.close),
        (MaterialTextView) find(root, R.id.text_32d), (MaterialTextView) find(root, R.id.messageText),
        (MaterialTextView) find(root, R.id.languagePicker), (MaterialButton) find(root, R.id.button_37c),
        (ShapeableImageView) find(root, R.id.image_37d), (MaterialTextView) find(root, R.id.sourceLanguageText),
        (MaterialTextView) find(root, R.id.searchMaterialTextView));
  }

  private static View find(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
