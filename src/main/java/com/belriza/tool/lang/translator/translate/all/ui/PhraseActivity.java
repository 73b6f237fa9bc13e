package com.belriza.tool.lang.translator.translate.all.ui;

import android.view.View;

import app.crop.ContextListener;
import app.crop.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.belriza.tool.lang.translator.translate.all.utils.interfaces.LearnMorePhraseListener;
import com.belriza.tool.lang.translator.translate.all.utils.interfaces.PhraseFoldUnFoldListener;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import data.mapping.BundleUtils;

import app.database.util.LanguageCallback;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.PlayerBinding;
import app.ui.binding.AppBarFragmentBinding;

import search.SearchViewDelegate;

import app.translation.ui.PhraseFoldClickListener;
import app.translation.ui.PhraseViewFactory;
import app.translation.ui.MarkerInterface;

import app.translate.ui.PhrasesFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import com.belriza.tool.lang.translator.translate.all.R;

import app.translate.helper.AppUtils;

import app.util.LazyDelegate;

import kotlin.Pair;

import app.network.InternetDialogHelper;

import app.remoteconfig.AnalyticsLogger;

import dagger.Lazy;

import app.billing.BaseActivity;

import app.interstitial.InterstitialViewModel;

/**
 * Lists phrases of one category in PhrasesFragment, with a toolbar search and a toggle image in
 * the app bar.
 */
public final class PhraseActivity extends BaseActivity implements PhraseFoldUnFoldListener, LearnMorePhraseListener {
    public static final int INITIAL_STATE;
    public final LazyDelegate binding;
    public SearchViewDelegate searchViewDelegate;
    public boolean injected = false;
    public PhrasesFragment phrasesFragment;

    static {
        INITIAL_STATE = 0;
    }

    public PhraseActivity() {
        addOnContextAvailableListener(new ContextListener(this, 12));
        PhraseViewFactory bindingFactory = new PhraseViewFactory(this, 2);
        this.binding = new LazyDelegate(bindingFactory);
    }

    @Override
    public final void setupUi() {
        // Guard so injection runs only once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent component = (AppComponent) (MarkerInterface) generatedComponent();
        AppComponent2 module = component.module;
        this.dataPref = (RecentLanguageStore) module.recentLanguageStoreProvider.get();
        this.connectivityHandler = (InternetDialogHelper) module.internetDialogHelperProvider.get();
        this.firebaseAnalyticsHandler = (AnalyticsLogger) module.analyticsLoggerProvider.get();
        this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(module.crashlyticsHandlerProvider);
        this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.dataPrefProvider);
        this.searchViewDelegate = (SearchViewDelegate) component.searchViewDelegateProvider.get();
    }

    @Override
    public final void setupContent() {
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        if (!searchViewDelegate.isExpanded()) {
            confirmExit();
            return;
        }
        SearchViewDelegate searchViewDelegate2 = this.searchViewDelegate;
        if (searchViewDelegate2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        searchViewDelegate2.collapse();
        getBinding().toolbar.collapseActionView();
        setSearchActive(true);
    }

    /**
     * Collapses the search before showing the back interstitial tagged "PHRASES_BACK". Throws if
     * searchViewDelegate was never injected.
     */
    public final void confirmExit() {
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate != null) {
            searchViewDelegate.collapse();
            InterstitialViewModel.showInterstitial(getViewModel(), this, new LanguageCallback(24, this), "PHRASES_BACK", AppUtils.backInterstitialConfig, AppUtils.backInterstitialFallback, 96);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
        throw null;
    }

    /**
     * The toolbar's navigation click (PhraseFoldClickListener kind 0): the screen is left as back
     * leaves it (handleBackPress).
     */
    public final void setPhrasesFolded(boolean z) {
        handleBackPress(z);
    }

    public final AppBarFragmentBinding getBinding() {
        return (AppBarFragmentBinding) this.binding.getValue();
    }

    /**
     * true hides the toggle image and the search item, false shows both (8 is View.GONE, 0 is
     * View.VISIBLE). Call this only after onCreate has inflated the menu, because findItem returns
     * null without it.
     */
    public final void setContentHidden(boolean z) {
        AppBarFragmentBinding binding = getBinding();
        if (z) {
            binding.imageOne.setVisibility(View.GONE);
            binding.toolbar.getMenu().findItem(R.id.searchEditText).setVisible(false);
        } else {
            binding.imageOne.setVisibility(View.VISIBLE);
            binding.toolbar.getMenu().findItem(R.id.searchEditText).setVisible(true);
        }
    }

    /**
     * true expands the app bar without animation and shows the toggle image and the fragment's
     * list area. When phrasesFragment is set, its binding must be non-null or checkNotNull throws.
     */
    public final void setSearchActive(boolean z) {
        AppBarFragmentBinding binding = getBinding();
        AppBarLayout appBarLayout = binding.appBar;
        appBarLayout.setExpanded(z, false);
        appBarLayout.setActivated(z);
        binding.imageOne.setVisibility(z ? 0 : 8);
        PhrasesFragment mainView = this.phrasesFragment;
        if (mainView != null) {
            PlayerBinding playerBinding = mainView.binding;
            Intrinsics.checkNotNull(playerBinding);
            ((RecyclerView) playerBinding.nextButton).setNestedScrollingEnabled(z);
            ((LinearLayout) playerBinding.playlistView).setVisibility(z ? 0 : 8);
        }
    }

    /**
     * true shows the merge icon described as "collapse", false shows the split icon described as
     * "expand".
     */
    public final void setToggleIcon(boolean z) {
        AppBarFragmentBinding binding = getBinding();
        ShapeableImageView shapeableImageView = binding.imageOne;
        if (z) {
            shapeableImageView.setContentDescription(getString(R.string.collapse));
            shapeableImageView.setImageResource(R.drawable.ic_notepad_merge);
        } else {
            shapeableImageView.setContentDescription(getString(R.string.expand));
            shapeableImageView.setImageResource(R.drawable.ic_notepad_split);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        screenName = "PHRASES";
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AppBarFragmentBinding binding = getBinding();
        MaterialToolbar toolbar = binding.toolbar;
        ShapeableImageView imageOne = binding.imageOne;
        toolbar.setNavigationOnClickListener(new PhraseFoldClickListener(this, 0));
        Intent intent = getIntent();
        String phraseType = "Health";
        String title;
        // Falls back to "Health" when the intent or the title extra is missing.
        if (intent == null || (title = intent.getStringExtra("ARG_PHRASE_TYPE_TEXT")) == null) {
            title = "Health";
        }
        // The menu must be inflated before findItem, or the search item lookup returns null and
        // the check below throws.
        toolbar.inflateMenu(R.menu.main_menu);
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        MenuItem viewFindItem = toolbar.getMenu().findItem(R.id.searchEditText);
        Intrinsics.checkNotNullExpressionValue(viewFindItem, "findItem(...)");
        PhraseViewFactory expandedCallback = new PhraseViewFactory(this, 0);
        PhraseViewFactory collapsedCallback = new PhraseViewFactory(this, 1);
        LambdaDispatcher onQueryExecute = new LambdaDispatcher(9, this);
        searchViewDelegate.setup(viewFindItem, expandedCallback, collapsedCallback, onQueryExecute);
        toolbar.setTitle(title);
        Intent intent2 = getIntent();
        if (intent2 != null) {
            // The phrase type also defaults to "Health" when the extra is absent.
            String stringExtra2 = intent2.getStringExtra("ARG_PHRASE_TYPE");
            if (stringExtra2 != null) {
                phraseType = stringExtra2;
            }
        }
        PhrasesFragment fragment = new PhrasesFragment();
        // The fragment learns its category only through the ARG_PHRASE_TYPE argument.
        fragment.setArguments(BundleUtils.bundleOf(new Pair("ARG_PHRASE_TYPE", phraseType)));
        this.phrasesFragment = fragment;
        FragmentManager p = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(p, "getSupportFragmentManager(...)");
        PhrasesFragment mainView = this.phrasesFragment;
        if (mainView != null) {
            AppUtils.replaceFragment(p, mainView, binding.fragmentContainer.getId(), "");
            imageOne.setVisibility(View.VISIBLE);
            imageOne.setOnClickListener(new PhraseFoldClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("phrasesFragment");
            throw null;
        }
    }
}
