package app.ui.binding;

import M2.a_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import com.belriza.tool.lang.translator.translate.all.R;

/**
 * Binding of activity_phrases_type, built by PhrasesTypeActions in the order of its lookups. The
 * screen's helpers read some views under more than one name, each the view they take from it
 * (PhrasesTypeSetup, PhrasesClickListener, LongClickHandler 0, MultiFunction 3,
 * TranslateResultCollector): the retry button is also the action view and the button the click
 * listener is set on (swapButton); the source language row the clickable row, the source language
 * view and the translate view (disabled while the categories translate); the translation
 * language's click area the target language view; the retry message the header (hidden while they
 * translate, as on the phrase screen); the list the list view and the result layout (shown when
 * they are translated); the progress indicator the progress view. The screen itself reads the ad
 * frame as containerAdmob, the app bar as searchView, the list as rvPhrases and the progress
 * indicator as progress.
 */
public final class PhrasesTypeBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SingleViewBinding adBinding;

  @NonNull
  public final SingleViewBinding containerAdmob;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialTextView headerView;

  @NonNull
  public final AppBarLayout searchView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton actionView;

  @NonNull
  public final LinearLayout sourceLangLayout;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView rvPhrases;

  @NonNull
  public final RecyclerView resultLayout;

  @NonNull
  public final LinearLayout translateView;

  @NonNull
  public final MaterialTextView translateLangLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout sourceLanguageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator progressView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView targetLanguageView;

  /** The source language's name and its country label, as the screen sets them. */
  @NonNull
  public final MaterialTextView tvTitleLanguage;

  @NonNull
  public final MaterialTextView tvCountryLanguage;

  /** The target language's name and its country label. */
  @NonNull
  public final MaterialTextView tvTitleLanguageTranslate;

  @NonNull
  public final MaterialTextView tvCountryLanguageTranslate;

  /** The translate icon, shown only while the search bar is expanded. */
  @NonNull
  public final ShapeableImageView ivTranslate;

  /** The empty-list image, hidden while phrases show. */
  @NonNull
  public final ShapeableImageView scImgEmpty;

  /** The error panel and the language bar the error state shows. */
  @NonNull
  public final RelativeLayout rvError;

  @NonNull
  public final RelativeLayout rvLanguage;

  public PhrasesTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleViewBinding adBinding, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton retryButton, @NonNull LinearLayout sourceLangLayout,
      @NonNull View divider, @NonNull MaterialTextView swapButton,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView resultLayout,
      @NonNull MaterialTextView translateLangLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView sourceLanguageView, @NonNull CircularProgressIndicator progressBar,
      @NonNull MaterialTextView targetLanguageView) {
    this.rootView = rootView;
    this.root = rootView;
    this.adBinding = adBinding;
    this.containerAdmob = adBinding;
    this.appBar = appBar;
    this.headerView = resultLayout;
    this.searchView = appBar;
    this.retryButton = retryButton;
    this.actionView = retryButton;
    this.sourceLangLayout = sourceLangLayout;
    this.llClickView = sourceLangLayout;
    this.divider = divider;
    this.swapButton = retryButton;
    this.recyclerView = recyclerView;
    this.listView = recyclerView;
    this.rvPhrases = recyclerView;
    this.resultLayout = recyclerView;
    this.translateView = sourceLangLayout;
    this.translateLangLayout = translateLangLayout;
    this.toolbar = toolbar;
    this.sourceLanguageView = sourceLangLayout;
    this.progressBar = progressBar;
    this.progressView = progressBar;
    this.progress = progressBar;
    this.targetLanguageView = translateLangLayout;
    this.tvTitleLanguage = sourceLanguageView;
    this.tvTitleLanguageTranslate = targetLanguageView;
    // The views PhrasesTypeActions checks but does not pass, and the ones only the screen reads,
    // are taken from the inflated root.
    this.tvCountryLanguage = rootView.findViewById(R.id.tvCountryLanguage);
    this.tvCountryLanguageTranslate = rootView.findViewById(R.id.tvCountryLanguageTranslate);
    this.ivTranslate = rootView.findViewById(R.id.image_3d3);
    this.scImgEmpty = rootView.findViewById(R.id.storagePermissionMessage);
    this.rvError = rootView.findViewById(R.id.rvError);
    this.rvLanguage = rootView.findViewById(R.id.rvLanguage);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
