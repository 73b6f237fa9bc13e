package com.belriza.tool.lang.translator.translate.all.ui;

import app.crop.ContextListener;
import app.crop.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.remoteconfig.AnalyticsLogger;

import app.click.OfflineModelManager;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.translate.RecentLanguageStore;

import app.coroutine.CoroutineLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.threading.AdManager;

import databinding.ActivityOfflineLanguagesBinding;

import search.SearchViewDelegate;

import app.translation.ui.OfflineLanguagesCollector;
import app.translation.ui.OfflineComponentProvider;
import app.translation.ui.OfflineLanguagesInitializer;
import app.translation.ui.TranslationListAdapter;
import app.translation.ui.OfflineLanguagesUpdate;
import app.translation.ui.OfflineLanguagesLoader;

import app.translate.click.ViewClickDispatcher;

import app.ads.AdActivity;

import dagger.Lazy;

import app.network.InternetDialogHelper;

import app.util.LazyDelegate;

import kotlin.Unit;

import app.translate.helper.AppUtils;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;

/**
 * Shows the offline-translation languages. The lateinit fields (dispatchers, delegates) are filled
 * only by setupUi, and reading one before that throws UninitializedPropertyAccessException.
 */
public final class OfflineLanguagesActivity extends AdActivity {
    public static final int INITIAL_STATE;
    public OfflineModelManager offlineDelegate;
    public Lazy offlineStore;
    /** The billing manager, lazily: a download without a subscription opens the subscription screen. */
    public Lazy subscriptionDelegate;
    public SearchViewDelegate searchViewDelegate;
    public AdManager dispatcherMain;
    public CoroutineDispatcher dispatcherIO;
    public final LazyDelegate binding;
    public final ArrayList<TranslatorLanguageModel> allLanguages = new ArrayList();
    public final ArrayList displayedLanguages = new ArrayList();
    public TranslationListAdapter languageAdapter;
    public boolean injected = false;
    /** The last value of the offline manager's download flow that the screen's collector saw. */
    public Boolean currentDownloadingLanguageCode;

    static {
        INITIAL_STATE = 0;
    }

    public OfflineLanguagesActivity() {
        // Runs setupUi through the context-available callback, so injection happens before
        // onCreate reads searchViewDelegate or dispatcherIO.
        addOnContextAvailableListener(new ContextListener(this, 10));
        OfflineLanguagesInitializer bindingInitializer = new OfflineLanguagesInitializer(this, 0);
        binding = new LazyDelegate(bindingInitializer);
    }

    // Downloaded languages are listed first under their own header, followed by the remaining ones.
    public static final Object rebuildDisplayedLanguages(OfflineLanguagesActivity activity, Continuation continuation) {
        ArrayList displayedLanguages = activity.displayedLanguages;
        // The list is cleared in place and rebuilt from allLanguages on every call, so repeated
        // calls never duplicate rows.
        displayedLanguages.clear();
        ArrayList allLanguages = activity.allLanguages;
        ArrayList downloaded = new ArrayList<>();
        int size = allLanguages.size();
        int otherIndex = 0;
        int downloadedIndex = 0;
        // The first pass keeps downloaded languages in their allLanguages order. The second pass
        // below keeps the remaining ones in the same order.
        while (downloadedIndex < size) {
            Object language = allLanguages.get(downloadedIndex);
            downloadedIndex++;
            if (((TranslatorLanguageModel) language).isOfflineDownloaded()) {
                downloaded.add(language);
            }
        }
        // Both headers are added only when at least one language is downloaded. The second header
        // follows the downloaded block even if no other languages remain.
        if (!downloaded.isEmpty()) {
            String downloadedHeader = activity.getString(R.string.downloaded_languages);
            Intrinsics.checkNotNullExpressionValue(downloadedHeader, "getString(...)");
            // A header row is a TranslatorLanguageModel built from just its title string, so it
            // sits in the same list as real languages.
            displayedLanguages.add(new TranslatorLanguageModel(downloadedHeader));
            displayedLanguages.addAll(AppUtils.toArrayList(downloaded));
            String otherHeader = activity.getString(R.string.all_other_languages);
            Intrinsics.checkNotNullExpressionValue(otherHeader, "getString(...)");
            displayedLanguages.add(new TranslatorLanguageModel(otherHeader));
        }
        ArrayList notDownloaded = new ArrayList<>();
        int otherSize = allLanguages.size();
        while (otherIndex < otherSize) {
            Object language = allLanguages.get(otherIndex);
            otherIndex++;
            if (!((TranslatorLanguageModel) language).isOfflineDownloaded()) {
                notDownloaded.add(language);
            }
        }
        if (!notDownloaded.isEmpty()) {
            displayedLanguages.addAll(AppUtils.toArrayList(notDownloaded));
        }
        // The update on dispatcherMain receives this snapshot, not displayedLanguages itself.
        ArrayList snapshot = AppUtils.toArrayList(displayedLanguages);
        AdManager dispatcherMain = activity.dispatcherMain;
        if (dispatcherMain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherMain");
            throw null;
        }
        // Hands the new rows to dispatcherMain. If that suspends, COROUTINE_SUSPENDED is passed up
        // so the caller's continuation resumes later. Otherwise the call finishes with Unit.
        Object result = CoroutineLauncher.withContext(dispatcherMain, new OfflineLanguagesUpdate(activity, snapshot, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The screen's analytics logger: the base activity's firebaseAnalyticsHandler. */
    public final app.remoteconfig.AnalyticsLogger getAnalytics() {
        return getFirebaseAnalyticsHandler();
    }

    @Override
    public final FrameLayout getContainer() {
        return (FrameLayout) ((ActivityOfflineLanguagesBinding) binding.getValue()).adLayout.adFrame;
    }

    public final OfflineModelManager getOfflineDelegate() {
        OfflineModelManager offlineModelManager = this.offlineDelegate;
        if (offlineModelManager != null) {
            return offlineModelManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offlineDelegate");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the value is already in place while the base class runs.
        screenName = "OFFLINE_LANG";
        super.onCreate(bundle);
        LazyDelegate binding = this.binding;
        setContentView(((ActivityOfflineLanguagesBinding) binding.getValue()).rootView);
        AdActivity.loadAd(this, AppUtils.offlineLangNbAd, "OFFLINE_LANG", false, 12);

        ActivityOfflineLanguagesBinding viewState = (ActivityOfflineLanguagesBinding) binding.getValue();
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        // The search item must be in the toolbar menu. Otherwise checkNotNullExpressionValue
        // throws.
        MenuItem findItem = viewState.toolbar.getMenu().findItem(R.id.searchEditText);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        searchViewDelegate.setup(findItem, new OfflineLanguagesInitializer(this, 1), new OfflineLanguagesInitializer(this, 2), new LambdaDispatcher(7, this));
        TranslationListAdapter adapter = this.languageAdapter = new TranslationListAdapter(this);
        viewState.languageList.setAdapter(adapter);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcherIO = this.dispatcherIO;
        if (dispatcherIO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
            throw null;
        }
        // The loader runs on dispatcherIO inside lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, dispatcherIO, null, new OfflineLanguagesLoader(this, null), 2);

        // No dispatcher is passed, so the collector runs on lifecycleScope's default dispatcher.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OfflineLanguagesCollector(this, null), 3);
        viewState.toolbar.setNavigationOnClickListener(new ViewClickDispatcher(4, this));
    }

    @Override
    public final void setupContent() {
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        if (searchViewDelegate.isExpanded()) {
            SearchViewDelegate searchViewDelegate2 = this.searchViewDelegate;
            if (searchViewDelegate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
                throw null;
            }
            searchViewDelegate2.collapse();
            LazyDelegate binding = this.binding;
            ((ActivityOfflineLanguagesBinding) binding.getValue()).toolbar.collapseActionView();
            ActivityOfflineLanguagesBinding viewState = (ActivityOfflineLanguagesBinding) binding.getValue();
            viewState.appBar.setExpanded(true, false);
            viewState.appBar.setActivated(true);
            viewState.languageList.setNestedScrollingEnabled(true);
            return;
        }
        prepareClose();
        SearchViewDelegate searchViewDelegate3 = this.searchViewDelegate;
        if (searchViewDelegate3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        searchViewDelegate3.collapse();
        closeScreen();
    }

    @Override
    public final void setupUi() {
        // The injected flag makes this a no-op after the first call, so providers are read once
        // per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AppComponent appComponent = (AppComponent) (OfflineComponentProvider) generatedComponent();
        AppComponent2 module = appComponent.module;
        this.dataPref = (RecentLanguageStore) module.recentLanguageStoreProvider.get();
        this.connectivityHandler = (InternetDialogHelper) module.internetDialogHelperProvider.get();
        this.firebaseAnalyticsHandler = (AnalyticsLogger) module.analyticsLoggerProvider.get();
        this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(module.crashlyticsHandlerProvider);
        this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(appComponent.dataPrefProvider);
        this.dispatcherMain = (AdManager) module.dispatcherMainProvider.get();
        this.dispatcherIO = (CoroutineDispatcher) module.dispatcherIoProvider.get();
        this.offlineDelegate = (OfflineModelManager) module.offlineDelegateProvider.get();
        this.searchViewDelegate = (SearchViewDelegate) appComponent.searchViewDelegateProvider.get();
        this.offlineStore = dagger.internal.DoubleCheck.lazy(module.offlineStoreProvider);
        this.subscriptionDelegate = dagger.internal.DoubleCheck.lazy(module.subscriptionDelegateProvider);
    }

    /** Before the screen closes its ad is released, as the other screens do before closeScreen. */
    public final void prepareClose() {
        clearAd();
    }
}
