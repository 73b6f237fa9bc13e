package com.belriza.tool.lang.translator.translate.all.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import actions.LanguageActionCallback;
import app.crop.ContextListener;
import app.adapters.VoiceAdapter;
import app.ads.AdActivity;
import app.ui.binding.ResultBinding;
import app.ui.binding.ShowLanguagesBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import app.di.AppComponent2;
import app.di.AppComponent;
import j5.ExitAction;
import app.translate.helper.AppUtils;
import dagger.Lazy;
import internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lazy.LazyDelegate;
import app.network.InternetDialogHelper;
import app.click.OfflineModelManager;

import app.translate.RecentLanguageStore;
import app.translation.ui.FabScrollListener;
import app.translation.ui.PlaceholderMarker;
import app.translation.ui.ShowLanguagesBinder;
import app.translation.ui.ShowLanguagesCollector;
import app.translation.ui.ShowLanguagesLoader;
import app.translation.ui.ShowLanguagesPopulator;
import app.translation.ui.ShowLanguagesProvider;
import app.translation.ui.ShowLanguagesSelectSaver;
import screens.ToolbarClickListener;
import app.translation.ui.TranslationListAdapter;
import app.translation.ui.VoiceDownloadAction;
import search.SearchViewDelegate;
import app.speech.SpeakViewModel;
import app.speech.TtsPlayer;
import strings.StringUtils;
import app.threading.AdManager;
import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TtsVoiceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Language picker screen. The "FeatureType" extra (default 9) decides whether search and TTS mode
 * are on, which loader fills the list and whether the FAB shows.
 */
public final class ShowLanguagesActivity extends AdActivity {

    /**
     * Static, so all instances share it, and every onCreate overwrites it from "IsFromStart".
     */
    public static boolean fromStart;
    public AdManager dispatcherMain;
    public CoroutineDispatcher dispatcherIO;
    public OfflineModelManager offlineDelegate;
    public SearchViewDelegate searchViewDelegate;
    public Lazy ttsHandler;
    /** The billing manager (BillingManager), lazily: the premium checks and subscription offers. */
    public Lazy subscriptionDelegate;
    public TranslationListAdapter languageAdapter;
    public boolean pendingLoad;
    public ExitAction languageDialog;
    public ResultBinding dialogBinding;
    public boolean isTtsMode;
    public boolean isSearchEnabled;
    public boolean pendingSpeech;
    public long lastClickTime;
    /** The last value of the offline manager's download flow that the screen's collector saw. */
    public Boolean currentDownloadingLanguageCode;

    public boolean injected = false;

    public final LazyDelegate binding;
    public final ViewModelLazy viewModel;
    public final ArrayList selectedLanguages;
    public int featureType;
    public final ArrayList<TranslatorLanguageModel> allLanguages;
    public ArrayList<TranslatorLanguageModel> filteredLanguages;
    /**
     * -1 means no language is selected. Any other value is an index into allLanguages, which is
     * how onResume reads it.
     */
    public int selectedIndex;

    public ShowLanguagesActivity() {
        addOnContextAvailableListener(new ContextListener(this, 15));
        this.binding = new LazyDelegate(new ShowLanguagesBinder(this, 2));
        ShowLanguagesProvider factoryProducer = new ShowLanguagesProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeakViewModel.class), new ShowLanguagesProvider(this, 1), factoryProducer, new ShowLanguagesProvider(this, 2));
        this.selectedLanguages = new ArrayList<>();
        // Same default as the "FeatureType" intent extra, so a missing extra behaves like this
        // initial value.
        this.featureType = 9;
        this.allLanguages = new ArrayList<>();
        this.filteredLanguages = new ArrayList<>();
        this.selectedIndex = -1;
    }

    // Exact match first; otherwise the first entry whose localized name starts with the wanted one
    public static final int indexOfLanguage(ShowLanguagesActivity showLanguagesActivity, List list, TranslatorLanguageModel translatorLanguageModel) {
        // Acts as a null check on the activity argument. Returns -1 when neither pass matches. The
        // exact pass scans the whole list first, so an exact match at index 5 wins over a prefix
        // match at index 2.
        showLanguagesActivity.getClass();
        Iterator it2 = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            }
            TranslatorLanguageModel translatorLanguageModel2 = (TranslatorLanguageModel) it2.next();
            // Intrinsics.areEqual is null-safe, so two null names count as equal.
            if (Intrinsics.areEqual(translatorLanguageModel2.getLangLocalizedResName(), translatorLanguageModel.getLangLocalizedResName()) && Intrinsics.areEqual(translatorLanguageModel2.getLangCountryResName(), translatorLanguageModel.getLangCountryResName()) && Intrinsics.areEqual(translatorLanguageModel2.getLanguageName(), translatorLanguageModel.getLanguageName())) {
                break;
            }
            i2++;
        }
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        for (Object obj : list) {
            int i4 = i3 + 1;
            TranslatorLanguageModel translatorLanguageModel3 = (TranslatorLanguageModel) obj;
            // Only the localized resource name is relaxed to a prefix. Country and language name
            // must still be equal.
            if (StringUtils.startsWith(translatorLanguageModel3.getLangLocalizedResName(), translatorLanguageModel.getLangLocalizedResName(), false) && Intrinsics.areEqual(translatorLanguageModel3.getLangCountryResName(), translatorLanguageModel.getLangCountryResName()) && Intrinsics.areEqual(translatorLanguageModel3.getLanguageName(), translatorLanguageModel.getLanguageName())) {
                return i3;
            }
            i3 = i4;
        }
        return -1;
    }

    // Field injection from the generated components
    @Override
    public final void setupUi() {
        // Injection runs only once; repeated calls keep the first assigned dependencies.
        if (!this.injected) {
            this.injected = true;
            AppComponent activityComponent = (AppComponent) (PlaceholderMarker) generatedComponent();
            AppComponent2 appComponent = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent.dataPreferencesProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (app.remoteconfig.AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.crashlyticsHandlerProvider);
            this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.screenProvider);
            this.dispatcherMain = (AdManager) appComponent.adManagerProvider.get();
            this.dispatcherIO = (CoroutineDispatcher) appComponent.dispatcherIOProvider.get();
            this.offlineDelegate = (OfflineModelManager) appComponent.offlineModelManagerProvider.get();
            this.searchViewDelegate = (SearchViewDelegate) activityComponent.searchViewDelegateProvider.get();
            this.ttsHandler = dagger.internal.DoubleCheck.lazy(appComponent.speechHandlerProvider);
            this.subscriptionDelegate = dagger.internal.DoubleCheck.lazy(appComponent.subscriptionDelegateProvider);
        }
    }

    @Override
    public final void setupContent() {
        // Back press with search open only closes the search and restores the toolbar, search bar
        // and nested scrolling; the screen stays open.
        if (getSearchViewDelegate().isSearchOpen()) {
            getSearchViewDelegate().closeSearch();
            getBinding().toolbar.collapseActionView();
            ShowLanguagesBinding binding = getBinding();
            binding.searchBar.setExpanded(true, false);
            binding.searchBar.setActivated(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
            return;
        }
        // The ad is released before the screen is closed.
        releaseAd();
        getSearchViewDelegate().closeSearch();
        closeScreen();
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout adFrame = (FrameLayout) getBinding().adBinding.adFrame;
        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
        return adFrame;
    }

    public final ShowLanguagesBinding getBinding() {
        return (ShowLanguagesBinding) this.binding.getValue();
    }

    /**
     * Throws if read before setupUi has injected it.
     */
    public final OfflineModelManager getOfflineDelegate() {
        OfflineModelManager offlineModelManager = this.offlineDelegate;
        if (offlineModelManager != null) {
            return offlineModelManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offlineDelegate");
        throw null;
    }

    /** The billing manager: whether the user is premium, and the offer when not. */
    public final app.billing.BillingManager getPremiumManager() {
        Lazy subscriptionDelegate = this.subscriptionDelegate;
        if (subscriptionDelegate != null) {
            return (app.billing.BillingManager) subscriptionDelegate.get();
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscriptionDelegate");
        throw null;
    }

    public final SearchViewDelegate getSearchViewDelegate() {
        SearchViewDelegate searchViewDelegate = this.searchViewDelegate;
        if (searchViewDelegate != null) {
            return searchViewDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
        throw null;
    }

    /**
     * Voices are looked up by speech code, then by translate code if the first lookup yields null
     * or an empty list. With no voices, the message panel is made VISIBLE and the list GONE.
     */
    public final void showVoices(final ResultBinding resultBinding, final TranslatorLanguageModel translatorLanguageModel) {
        TtsPlayer ttsPlayer = ((SpeakViewModel) this.viewModel.getValue()).speaker;
        ttsPlayer.getClass();
        ArrayList listFindVoicesByName = ttsPlayer.findVoicesByName(translatorLanguageModel.getSpeechCode());
        if (listFindVoicesByName == null || listFindVoicesByName.isEmpty()) {
            listFindVoicesByName = ttsPlayer.findVoicesByName(translatorLanguageModel.getTranslateCode());
        }
        List listVoiceModels = listFindVoicesByName != null ? TtsPlayer.toVoiceModels(listFindVoicesByName) : null;
        if (listVoiceModels == null || listVoiceModels.isEmpty()) {
            ((MaterialTextView) resultBinding.bottomPanel).setVisibility(View.VISIBLE);
            ((RecyclerView) resultBinding.rightPanel).setVisibility(View.GONE);
            return;
        }
        // The saved voice is keyed by the speech code, or by the translate code when the speech
        // code is empty. The voice whose name matches is preselected. With no saved value or no
        // match, the selection stays -1.
        String ttsLanguage = getDataPref().getTtsLanguage(translatorLanguageModel.getSpeechCode().length() == 0 ? translatorLanguageModel.getTranslateCode() : translatorLanguageModel.getSpeechCode());
        boolean z2 = true;
        int i2 = -1;
        if (ttsLanguage != null && ttsLanguage.length() != 0) {
            Iterator it2 = listVoiceModels.iterator();
            int i3 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    z2 = false;
                    break;
                } else {
                    if (Intrinsics.areEqual(((TtsVoiceModel) it2.next()).getName(), ttsLanguage)) {
                        break;
                    }
                    i3++;
                }
            }
            i2 = z2 ? i3 : -1;
        }
        ((RecyclerView) resultBinding.rightPanel).setAdapter(new VoiceAdapter(listVoiceModels, i2, new LanguageActionCallback(this, 13, translatorLanguageModel), new VoiceDownloadAction(this, 0)));
    }

    /**
     * Runs on the injected IO dispatcher. dispatcherIO must already be set, or this throws.
     */
    public final void playSample(TranslatorLanguageModel translatorLanguageModel) {
        LifecycleCoroutineScope lifecycleScope = b0_2.g(this);
        CoroutineDispatcher dispatcherIO = this.dispatcherIO;
        if (dispatcherIO != null) {
            CoroutineLauncher.launch(lifecycleScope, dispatcherIO, null, new ShowLanguagesSelectSaver(this, translatorLanguageModel, null), 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
            throw null;
        }
    }

    /**
     * With selections, the title shows their count formatted into the results string (3 selected
     * gives that string with 3), and the nav icon becomes a check. With none, it reverts to the
     * default title and the clear icon. Toolbar and collapsing toolbar always get the same title.
     */
    public final void updateToolbarTitle() {
        Toolbar toolbar = getBinding().toolbar;
        ArrayList arrayList = this.selectedLanguages;
        if (!arrayList.isEmpty()) {
            String string = getString(R.string.keyboard_retype_search_results);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String strFormatSingleArg = AppUtils.formatSingleArg(arrayList.size(), string);
            toolbar.setTitle(strFormatSingleArg);
            getBinding().collapsingToolbar.setTitle(strFormatSingleArg);
            toolbar.setNavigationContentDescription(getString(R.string.lang_na));
            toolbar.setNavigationIcon(R.drawable.ic_function_check);
            return;
        }
        toolbar.setTitle(getString(R.string.lang_translate_other));
        getBinding().collapsingToolbar.setTitle(getString(R.string.lang_translate_other));
        toolbar.setNavigationContentDescription(getString(R.string.lang_add_language));
        toolbar.setNavigationIcon(R.drawable.ic_function_clear);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.screenName = "LANG";
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // fromStart also inverts the boolean passed to loadAd: opening from start passes false.
        fromStart = getIntent().getBooleanExtra("IsFromStart", false);
        this.featureType = getIntent().getIntExtra("FeatureType", 9);
        AdActivity.loadAd(this, AppUtils.addLangNbAd, "LANG", !fromStart, 8);
        ShowLanguagesBinding binding = getBinding();
        SearchViewDelegate searchViewDelegate = getSearchViewDelegate();
        Toolbar toolbar = binding.toolbar;
        View view = binding.fab;
        MenuItem menuItemFindItem = toolbar.getMenu().findItem(R.id.ac_show_k);
        Intrinsics.checkNotNullExpressionValue(menuItemFindItem, "findItem(...)");
        searchViewDelegate.setup(menuItemFindItem, new ShowLanguagesBinder(this, 0), new ShowLanguagesBinder(this, 1), new VoiceDownloadAction(this, 1));
        this.languageAdapter = new TranslationListAdapter(this);
        binding.recyclerView.setAdapter(this.languageAdapter);
        // Skipped entirely while AppUtils.showOfflineLanguagesSeparate, which leaves both flags false. Types
        // 5–12, 16 and 17 get search only. Type 15 gets neither. Any other type gets search plus
        // TTS mode and starts the collector.
        if (!AppUtils.showOfflineLanguagesSeparate) {
            int i2 = this.featureType;
            if (i2 == 5 || i2 == 6 || i2 == 7 || i2 == 8 || i2 == 9 || i2 == 10 || i2 == 11 || i2 == 12 || i2 == 16 || i2 == 17) {
                this.isSearchEnabled = true;
                this.isTtsMode = false;
            } else if (i2 != 15) {
                this.isSearchEnabled = true;
                this.isTtsMode = true;
                CoroutineLauncher.launch(b0_2.g(this), null, null, new ShowLanguagesCollector(this, null), 3);
            } else {
                this.isSearchEnabled = false;
                this.isTtsMode = false;
            }
        }
        // Types 4 and 9 load through ShowLanguagesLoader, every other type through
        // ShowLanguagesPopulator. FAB visibility is set only for the other types: shown for 15,
        // hidden otherwise.
        if (this.featureType == 4 || this.featureType == 9) {
            toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 1));
            RecyclerView recyclerView = getBinding().recyclerView;
            // Bottom padding with clipToPadding false lets rows draw into the padding while the
            // last row can still scroll clear of it.
            recyclerView.setPadding(0, 0, 0, recyclerView.getResources().getDimensionPixelOffset(R.dimen.large_85));
            recyclerView.setClipToPadding(false);
            ShowLanguagesBinding binding2 = getBinding();
            binding2.recyclerView.addOnScrollListener(new FabScrollListener(binding2, 0, this));
            LifecycleCoroutineScope lifecycleScope = b0_2.g(this);
            CoroutineDispatcher dispatcherIO = this.dispatcherIO;
            if (dispatcherIO != null) {
                CoroutineLauncher.launch(lifecycleScope, dispatcherIO, null, new ShowLanguagesLoader(this, null), 2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
                throw null;
            }
        } else {
            toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 2));
            if (this.featureType == 15) {
                toolbar.setTitle(R.string.lang_swipe_for_more);
                view.setVisibility(View.VISIBLE);
                ShowLanguagesBinding binding3 = getBinding();
                binding3.recyclerView.addOnScrollListener(new FabScrollListener(binding3, 0, this));
            } else {
                toolbar.setTitle(R.string.lang_revert);
                view.setVisibility(View.GONE);
            }
            LifecycleCoroutineScope lifecycleScope2 = b0_2.g(this);
            CoroutineDispatcher dispatcherIO2 = this.dispatcherIO;
            if (dispatcherIO2 != null) {
                CoroutineLauncher.launch(lifecycleScope2, dispatcherIO2, null, new ShowLanguagesPopulator(this, null), 2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
                throw null;
            }
        }
        // The FAB click listener is set for every feature type, including those where the FAB is
        // hidden.
        view.setOnClickListener(new ToolbarClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // pendingSpeech is consumed once. Voices are refreshed only if the dialog binding exists,
        // the dialog is still showing, an item is selected and that language can speak.
        if (this.pendingSpeech) {
            this.pendingSpeech = false;
            ResultBinding resultBinding = this.dialogBinding;
            if (resultBinding != null) {
                ExitAction exitAction = this.languageDialog;
                if (exitAction != null && exitAction.isShowing() && this.selectedIndex != -1) {
                    TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) this.allLanguages.get(this.selectedIndex);
                    if (translatorLanguageModel.getCanSpeak()) {
                        showVoices(resultBinding, translatorLanguageModel);
                    }
                }
            }
        }
    }
}
