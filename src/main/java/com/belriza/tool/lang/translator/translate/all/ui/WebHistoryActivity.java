package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.crop.ContextListener;
import app.crop.LambdaDispatcher;

import G9.Intrinsics;
import G9.Reflection;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.dictionary.dao.WrapperLambda;

import app.apis.LanguageLists;

import app.clipboard.ClipboardHandler;

import app.database.util.LanguageCallback;

import app.network.InternetDialogHelper;

import Q9.D_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.webhistory.FenneLixHistorySearchViewModel;

import app.ui.binding.CollapsingListBinding;

import search.SearchViewDelegate;

import app.translation.ui.FabScrollListener;
import app.translation.ui.TranslatorMarker;
import app.translation.ui.WebHistoryClickListener;
import app.translation.ui.WebHistoryDelegate;
import app.translation.ui.WebHistoryItemListener;
import app.translation.ui.WebHistoryObserveCoroutine;
import app.translation.ui.WebHistoryTask;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.translate.helper.AppUtils;

import app.adapters.WordListAdapter;

import app.ads.AdActivity;

import app.interstitial.InterstitialViewModel;

import callbacks.FullScreenListener;

import p9.a_2;

import r9.i_2;

import D.l_2;

/**
 * Screen listing web translation history in a collapsing list, with a toolbar search, a clear
 * button and the AdActivity ad frame.
 */
public final class WebHistoryActivity extends AdActivity {
    /** Class constant its helpers read before using the screen, as the other screens have. */
    public static final int DEFAULT_FLAG3 = 0;

    public ClipboardHandler historyStore;
    public WordListAdapter historyAdapter;
    public dagger.Lazy presenterProvider;
    public long lastActionTime;
    public final l_2<FenneLixHistorySearchViewModel> viewModel;
    public final i_2 binding;
    public SearchViewDelegate searchViewDelegate;
    /**
     * Stays true after the first setupUi call, so the dependencies below are assigned once per
     * instance.
     */
    public boolean injected = false;

    public WebHistoryActivity() {
        addOnContextAvailableListener(new ContextListener(this, 18));
        this.binding = new i_2(new WebHistoryTask(this, 2));
        this.viewModel = new l_2(Reflection.a(FenneLixHistorySearchViewModel.class), new WebHistoryDelegate(this, 1), new WebHistoryDelegate(this, 0), new WebHistoryDelegate(this, 2));
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout frameLayout = (FrameLayout) getBinding().adLayout.adFrame;
        Intrinsics.d(frameLayout, "adFrame");
        return frameLayout;
    }

    /** The view-model lazy's producers (WebHistoryDelegate): factory, store and extras. */
    public final androidx.lifecycle.ViewModelProvider.Factory findNoEventTitle() {
        return getDefaultViewModelProviderFactory();
    }

    public final androidx.lifecycle.ViewModelStore findWebHistoryLayout() {
        return getViewModelStore();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras findHistoryTitle() {
        return getDefaultViewModelCreationExtras();
    }

    public final CollapsingListBinding getBinding() {
        return (CollapsingListBinding) this.binding.getValue();
    }

    public final SearchViewDelegate getSearchViewDelegate() {
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate != null) {
            return searchViewDelegate;
        }
        Intrinsics.j("searchViewDelegate");
        throw null;
    }

    /**
     * Unlike the bookmark screen, this applies the state on every call, even when the app bar
     * already has it.
     */
    public final void setSearchActive(boolean z) {
        CollapsingListBinding bindingActivityCollapsingListBinding = getBinding();
        AppBarLayout appBarLayout = bindingActivityCollapsingListBinding.appBarLayout;
        TextView textView = bindingActivityCollapsingListBinding.headerText;
        View fabClear = bindingActivityCollapsingListBinding.fabClear;
        appBarLayout.setExpanded(z, false);
        bindingActivityCollapsingListBinding.appBarLayout.setActivated(z);
        bindingActivityCollapsingListBinding.recyclerView.setNestedScrollingEnabled(z);
        // true restores the header shown by onCreate. The clear button (8 = GONE, 0 = VISIBLE)
        // appears only when the list has items.
        if (z) {
            WordListAdapter wordListAdapter = this.historyAdapter;
            // The adapter is created in onCreate, so this must not run before onCreate has
            // assigned it.
            if (wordListAdapter != null) {
                fabClear.setVisibility(wordListAdapter.r().isEmpty() ? 8 : 0);
                textView.setText(R.string.no_history);
                return;
            }
            Intrinsics.j("mAdapter");
            throw null;
        }
        fabClear.setVisibility(View.GONE);
        textView.setText(R.string.no_results);
    }

    @Override
    public final void setupContent() {
        // Back with an open search only closes the search and restores the header. The screen
        // stays open.
        if (getSearchViewDelegate().isSearchActive()) {
            getSearchViewDelegate().closeSearch();
            getBinding().toolbar.collapseActionView();
            setSearchActive(true);
        } else {
            // With no open search, back goes through the interstitial helper under the
            // "WEB_HISTORY_BACK" placement.
            InterstitialViewModel.showInterstitial(getViewModel(), this, new LanguageCallback(26, this), "WEB_HISTORY_BACK", AppUtils.webHistoryBackInterstitialEnabled, AppUtils.webHistoryBackInterstitialCountEnabled, 96);
        }
    }

    @Override
    public final void setupUi() {
        if (!this.injected) {
            this.injected = true;
            TranslatorMarker callbackMarker = (TranslatorMarker) generatedComponent();
            AppComponent activityComponent = (AppComponent) callbackMarker;
            AppComponent2 appComponent2 = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent2.recentLanguageStoreProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent2.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent2.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = a_2.a(appComponent2.errorReporterProvider);
            this.nbAdDelegate = a_2.a(activityComponent.dataPrefProvider);
            this.historyStore = (ClipboardHandler) appComponent2.clipboardHandlerProvider.get();
            this.presenterProvider = a_2.a(appComponent2.presenterProvider);
            // onCreate binds this delegate to the toolbar menu, so it must be set by then. The
            // adapter is not created here but in onCreate.
            this.searchViewDelegate = (SearchViewDelegate) activityComponent.searchViewDelegateProvider.get();
            CoroutineDispatcher cd = (CoroutineDispatcher) appComponent2.coroutineProvider.get();
        }
    }

    /**
     * Offline, only the internet dialog is shown. Nothing is logged and no interstitial runs.
     */
    public final void translateWebsite(String str) {
        if (getConnectivityHandler().isConnected()) {
            ErrorReporter errorReporter = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
            StringBuilder sb = new StringBuilder("language = ");
            // The selected web-translate language must map to an entry of the extra-language list,
            // since its translate code is read directly. For example "language = de website
            // url:u".
            sb.append(((TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(getDataPref().getFenneLixLanguage())).getTranslateCode());
            sb.append(" website url:");
            sb.append(str);
            errorReporter.logError(sb.toString(), null);
            InterstitialViewModel.showInterstitial(getViewModel(), this, new FullScreenListener(str, 15, this), "WEB", AppUtils.webTransInterstitialEnabled, AppUtils.webTransInterstitialCountEnabled, 96);
            return;
        }
        getConnectivityHandler().showInternetDialog(this);
    }

    /** translateWebsite under the names the history row and its menu call. */
    public final void openWebsite(String str) {
        translateWebsite(str);
    }

    public final void openUrl(String str) {
        translateWebsite(str);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the base class already sees this screen name during
        // creation.
        this.screenName = "WEB_HISTORY";
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        setTitle(getString(R.string.history));
        getBinding().collapsingToolbar.setTitle(getString(R.string.history));
        CollapsingListBinding binding2 = getBinding();
        SearchViewDelegate searchViewDelegate = getSearchViewDelegate();
        MenuItem findItem = binding2.toolbar.getMenu().findItem(R.id.search);
        Intrinsics.d(findItem, "findItem(...)");
        searchViewDelegate.bind(findItem, new WebHistoryTask(this, 0), new WebHistoryTask(this, 1), new LambdaDispatcher(11, this));
        binding2.toolbar.setNavigationOnClickListener(new WebHistoryClickListener(this, 0));
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.addOnScrollListener(new FabScrollListener(binding2, 2, this));
        binding2.fabClear.setOnClickListener(new WebHistoryClickListener(this, 1));
        binding2.headerText.setText(getString(R.string.no_history));
        // With no item animator, history updates apply without change animations.
        recyclerView.setItemAnimator(null);
        // The listener is set before the adapter is stored and attached, so every bound row has
        // it.
        WordListAdapter wordListAdapter = new WordListAdapter(this, 1);
        wordListAdapter.helper = new WebHistoryItemListener(this);
        this.historyAdapter = wordListAdapter;
        recyclerView.setAdapter(wordListAdapter);
        WordListAdapter currentAdapter = this.historyAdapter;
        if (currentAdapter != null) {
            currentAdapter.p(new WrapperLambda(binding2, 15, this));
            // Observation starts only once the adapter is attached and its callback registered.
            D_2.u(b0_2.g(this), null, null, new WebHistoryObserveCoroutine(this, null), 3);
        } else {
            Intrinsics.j("mAdapter");
            throw null;
        }
    }
}
