package app.ui.binding;

import M2.a_2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_phrases_type, built by PhrasesTypeActions in the order of its lookups. The
 * screen's helpers read some views under more than one name: the retry button is also the action
 * view, the source language row the clickable row, the app bar the header, the list the list view,
 * the progress indicator the progress view, and the result text the translate view. The screen
 * itself reads the ad frame as containerAdmob, the app bar as searchView, the list as rvPhrases and
 * the progress indicator as progress.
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
  public final AppBarLayout headerView;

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
  public final MaterialTextView swapButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView rvPhrases;

  @NonNull
  public final MaterialTextView resultLayout;

  @NonNull
  public final MaterialTextView translateView;

  @NonNull
  public final MaterialTextView translateLangLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView sourceLanguageView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final CircularProgressIndicator progressView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialTextView targetLanguageView;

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
    this.headerView = appBar;
    this.searchView = appBar;
    this.retryButton = retryButton;
    this.actionView = retryButton;
    this.sourceLangLayout = sourceLangLayout;
    this.llClickView = sourceLangLayout;
    this.divider = divider;
    this.swapButton = swapButton;
    this.recyclerView = recyclerView;
    this.listView = recyclerView;
    this.rvPhrases = recyclerView;
    this.resultLayout = resultLayout;
    this.translateView = resultLayout;
    this.translateLangLayout = translateLangLayout;
    this.toolbar = toolbar;
    this.sourceLanguageView = sourceLanguageView;
    this.progressBar = progressBar;
    this.progressView = progressBar;
    this.progress = progressBar;
    this.targetLanguageView = targetLanguageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
