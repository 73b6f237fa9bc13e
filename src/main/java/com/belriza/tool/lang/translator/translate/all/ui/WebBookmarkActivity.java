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

import app.database.util.ActionDispatcher;

import app.network.InternetDialogHelper;

import Q9.D_2;
import kotlinx.coroutines.CoroutineDispatcher;

import app.fennelix.bookmark.BookmarkViewModel;

import app.ui.binding.CollapsingListBinding;

import search.SearchViewDelegate;

import app.translation.ui.BookmarkClearListener;
import app.translation.ui.BookmarkItemListener;
import app.translation.ui.CallbackMarker;
import app.translation.ui.FabScrollListener;
import app.translation.ui.WebBookmarkObserveCoroutine;
import app.translation.ui.WebBookmarkProvider;
import app.translation.ui.WebBookmarkTask;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.translate.helper.AppUtils;

import app.adapters.SiteAdapter;

import app.interstitial.InterstitialViewModel;

import app.ads.AdActivity;

import p9.a_2;

import r9.i_2;

import D.l_2;

import callbacks.ProSpeakCallback;

/**
 * Screen listing web bookmarks in a collapsing list, with a toolbar search, a clear button and the
 * ad frame that AdActivity fills through getContainer().
 */
public final class WebBookmarkActivity extends AdActivity {
    /** Class constant its helpers read before using the screen, as the other screens have. */
    public static final int DEFAULT_FLAG2 = 0;

    public ClipboardHandler bookmarkStore;
    public dagger.Lazy presenterProvider;
    public final i_2 binding;
    public SiteAdapter bookmarkAdapter;
    public long lastActionTime;
    public final l_2<BookmarkViewModel> viewModel;
    /**
     * Stays true after the first setupUi call, so the dependencies below are assigned once per
     * instance even if setupUi runs again.
     */
    public boolean injected = false;
    public SearchViewDelegate searchViewDelegate;

    public WebBookmarkActivity() {
        addOnContextAvailableListener(new ContextListener(this, 17));
        this.binding = new i_2(new WebBookmarkTask(this, 2));
        this.viewModel = new l_2(Reflection.a(BookmarkViewModel.class), new WebBookmarkProvider(this, 1), new WebBookmarkProvider(this, 0), new WebBookmarkProvider(this, 2));
    }

    /**
     * Never returns null. The adapter is only assigned in setupUi, so a call before that fails
     * instead of handing back an empty field.
     */
    public final SiteAdapter getAdapter() {
        SiteAdapter siteAdapter = this.bookmarkAdapter;
        if (siteAdapter != null) {
            return siteAdapter;
        }
        Intrinsics.j("mAdapter");
        throw null;
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout frameLayout = (FrameLayout) getBinding().adLayout.adFrame;
        Intrinsics.d(frameLayout, "adFrame");
        return frameLayout;
    }

    public final CollapsingListBinding getBinding() {
        return (CollapsingListBinding) this.binding.getValue();
    }

    /**
     * Passing true restores the state onCreate starts in: the same header text, nested scrolling
     * enabled, and the clear button shown only when the list has items. Passing false hides the
     * clear button and switches the header text.
     */
    public final void setSearchActive(boolean z) {
        CollapsingListBinding bindingActivityCollapsingListBinding = getBinding();
        AppBarLayout appBarLayout = bindingActivityCollapsingListBinding.appBarLayout;
        TextView textView = bindingActivityCollapsingListBinding.headerText;
        View fabClear = bindingActivityCollapsingListBinding.fabClear;
        // Runs only when the requested state differs from the app bar's activated flag, so
        // repeated calls with the same value change nothing.
        if (appBarLayout.isActivated() != z) {
            appBarLayout.setExpanded(z, false);
            appBarLayout.setActivated(z);
            bindingActivityCollapsingListBinding.recyclerView.setNestedScrollingEnabled(z);
            if (z) {
                // 8 is View.GONE and 0 is View.VISIBLE, so an empty list never shows the clear
                // button.
                fabClear.setVisibility(getAdapter().r().isEmpty() ? 8 : 0);
                textView.setText(R.string.no_bookmarks);
                return;
            }
            fabClear.setVisibility(View.GONE);
            textView.setText(R.string.no_results);
        }
    }

    @Override
    public final void setupContent() {
        // Back with an open search only closes the search and restores the list header. The screen
        // stays open.
        if (getSearchViewDelegate().isSearchActive()) {
            getSearchViewDelegate().closeSearch();
            getBinding().toolbar.collapseActionView();
            setSearchActive(true);
        } else {
            // With no open search, back goes through the interstitial helper under the
            // "WEB_BOOKMARK_BACK" placement.
            InterstitialViewModel.showInterstitial(getViewModel(), this, new ActionDispatcher(25, this), "WEB_BOOKMARK_BACK", AppUtils.webBookmarkBackInterstitialEnabled, AppUtils.webBookmarkBackInterstitialCountEnabled, 96);
        }
    }

    @Override
    public final void setupUi() {
        if (!this.injected) {
            this.injected = true;
            CallbackMarker callbackMarker = (CallbackMarker) generatedComponent();
            AppComponent activityComponent = (AppComponent) callbackMarker;
            AppComponent2 appComponent2 = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent2.recentLanguageStoreProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent2.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent2.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = a_2.a(appComponent2.errorReporterProvider);
            this.nbAdDelegate = a_2.a(activityComponent.dataPrefProvider);
            this.bookmarkStore = (ClipboardHandler) appComponent2.clipboardHandlerProvider.get();
            this.presenterProvider = a_2.a(appComponent2.presenterProvider);
            // The adapter is built here rather than in onCreate, because onCreate and
            // setSearchActive reach it through getAdapter().
            this.bookmarkAdapter = new SiteAdapter(activityComponent.owner);
            // onCreate binds this delegate to the toolbar menu, so it must be assigned before
            // onCreate reaches that step.
            this.searchViewDelegate = (SearchViewDelegate) activityComponent.searchViewDelegateProvider.get();
            CoroutineDispatcher cd = (CoroutineDispatcher) appComponent2.coroutineProvider.get();
        }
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
     * Offline, only the internet dialog is shown. Nothing is logged and no interstitial runs.
     */
    public final void translateWebsite(String str) {
        if (getConnectivityHandler().isConnected()) {
            ErrorReporter errorReporter = (ErrorReporter) getFirebaseCrashlyticsHandler().get();
            StringBuilder sb = new StringBuilder("language = ");
            // The stored web-translate language selects an entry of the extra-language list, and
            // that entry's translate code is read with no null check. For code "fr" and url u, the
            // logged text is "language = fr website url:u".
            sb.append(((TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(getDataPref().getFenneLixLanguage())).getTranslateCode());
            sb.append(" website url:");
            sb.append(str);
            errorReporter.logError(sb.toString(), null);
            InterstitialViewModel.showInterstitial(getViewModel(), this, new ProSpeakCallback(str, 16, this), "WEB", AppUtils.webTransInterstitialEnabled, AppUtils.webTransInterstitialCountEnabled, 96);
            return;
        }
        getConnectivityHandler().showInternetDialog(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the base class already sees this screen name during
        // creation.
        this.screenName = "WEB_BOOKMARK";
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        setTitle(getString(R.string.bookmarks));
        getBinding().collapsingToolbar.setTitle(getString(R.string.bookmarks));
        CollapsingListBinding binding2 = getBinding();
        SearchViewDelegate searchViewDelegate = getSearchViewDelegate();
        // The toolbar menu must contain this item, because the search delegate attaches to it.
        MenuItem findItem = binding2.toolbar.getMenu().findItem(R.id.search);
        Intrinsics.d(findItem, "findItem(...)");
        searchViewDelegate.bind(findItem, new WebBookmarkTask(this, 0), new WebBookmarkTask(this, 1), new LambdaDispatcher(10, this));
        ExtendedFloatingActionButton fabClear = binding2.fabClear;
        fabClear.setText(getString(R.string.clear_bookmarks));
        binding2.toolbar.setNavigationOnClickListener(new BookmarkClearListener(this, 0));
        RecyclerView recyclerView = binding2.recyclerView;
        recyclerView.addOnScrollListener(new FabScrollListener(binding2, 1, this));
        fabClear.setOnClickListener(new BookmarkClearListener(this, 1));
        binding2.headerText.setText(getString(R.string.no_bookmarks));
        // With no item animator, list updates apply without change animations.
        recyclerView.setItemAnimator(null);
        // The item listener is set before the adapter is attached, so the first bound rows already
        // have it.
        getAdapter().siteTracker = new BookmarkItemListener(this);
        recyclerView.setAdapter(getAdapter());
        getAdapter().p(new WrapperLambda(binding2, 14, this));
        // Observation starts last, after the adapter is attached and its callback registered.
        D_2.u(b0_2.g(this), null, null, new WebBookmarkObserveCoroutine(this, null), 3);
    }
}
