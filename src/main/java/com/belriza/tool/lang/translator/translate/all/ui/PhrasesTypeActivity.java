package com.belriza.tool.lang.translator.translate.all.ui;

import android.view.View;

import com.belriza.tool.lang.translator.translate.all.R;

import app.ads.AdActivity;
import app.remoteconfig.AnalyticsLogger;
import app.ui.binding.PhrasesTypeBinding;
import app.provider.ResourceProvider;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di.AppComponent;
import app.di.AppComponent2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.translate.helper.AppUtils;
import dagger.Lazy;
import app.apis.PhraseSource;
import app.apis.LanguageLists;
import lazyinit.SyncLazy;
import app.network.InternetDialogHelper;
import app.translation.ui.PhrasesTypeSetup;
import app.billing.DelegateProvider;
import app.translate.RecentLanguageStore;
import app.translate.SaveRecentPhraseJob;
import app.dialog.LoadingDialog;
import androidx.activity.result.ActivityResultLauncher;
import app.crop.ContextListener;
import app.translation.ui.PhrasesTypeActions;
import screens.EnglishPhrasesCoroutine;
import screens.PhraseOpenedCoroutine;
import app.translation.ui.DialogResultHandler;
import screens.PhraseTranslationsCoroutine;
import app.translation.ui.TranslationListAdapter;
import app.translation.ui.PhrasesResultCallback;
import screens.PhrasesTypeActivityInjector;
import screens.PhrasesTypeCollectCoroutine;
import app.translation.ui.PhrasesTypeLoadLambda;
import app.translation.ui.PhrasesSubmitCollector;
import app.translation.ui.PhrasesClickListener;
import app.translation.ui.LongClickHandler;
import search.SearchViewDelegate;
import splitter.PhrasesSplitterDelegate;
import app.crop.ActivityResultContractRequest;
import app.task2.TextJoiner;
import app.translate2.TranslationDialogHandler;
import app.translate2.TranslationViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen listing phrases for the chosen source language. Tapping a phrase shows a progress dialog,
 * translates it and opens PhraseActivity through phraseLauncher.
 */
public final class PhrasesTypeActivity extends AdActivity {
    public static final int INITIAL_FLAG;
    public static final int UNSET_FLAG;
    /** The class-initialisation read of ResourceProvider kind 19; always 0. */
    public static final int currentPosition = 0;

    static {
        INITIAL_FLAG = 0;
        UNSET_FLAG = 0;
    }

    /**
     * Set by startTranslation and cleared only in onPause. While it is true, isBusyMessageShown
     * shows a toast and reports busy.
     */
    public boolean isTranslating;
    public final ViewModelLazy viewModelLazy5;
    public boolean isInjected;
    public final SyncLazy bindingLazy;
    /**
     * The lookup list for selectPhrase and preparePhrases. The reference is final, so only its
     * contents change.
     */
    public final ArrayList<PhraseModel> cachedPhrases;
    /**
     * Replaced in preparePhrases by the saved phrases with their two headings, followed by the
     * cached phrases.
     */
    public ArrayList displayedPhrases;
    public PhraseSource helperDelegate;
    public CoroutineDispatcher ioDispatcher;
    public MainCoroutineDispatcher mainDispatcher;
    public ActivityResultLauncher pickImageLauncher;
    public PhraseModel phraseClickModel;
    public int clickedPosition;
    public TranslatorLanguageModel sourceDataModel;
    public TranslatorLanguageModel translateDataModel;
    public final ActivityResultLauncher phraseLauncher;
    public TranslationListAdapter phraseTypeAdapter;
    public boolean isPendingRefresh;
    public final PhrasesClickListener onSourceChangedCallback;
    public PhrasesSplitterDelegate phrasesSplitterDelegate;
    public final LongClickHandler onTranslateChangedCallback;
    public LoadingDialog progressDialogHandler;
    public SearchViewDelegate searchViewDelegate;
    public String lastQuery;
    public Lazy translateDelegate;
    /** The phrase lists of the categories, loaded on its IO dispatcher (singleton key 31). */
    public app.apis.PhraseSource phrasesData;

    /**
     * Both result launchers must be registered before the activity reaches STARTED. phraseLauncher
     * is registered here and pickImageLauncher in initActivity, which runs from onCreate.
     */
    public PhrasesTypeActivity() {
        addOnContextAvailableListener(new ContextListener(this, 1));
        DelegateProvider factoryProducer = new DelegateProvider(this, 0);
        this.viewModelLazy5 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslationViewModel.class),
                new DelegateProvider(this, 1), factoryProducer, new DelegateProvider(this, 2));
        this.isInjected = false;
        addOnContextAvailableListener(new ContextListener(this, 0));
        PhrasesTypeActions bindingInflater = new PhrasesTypeActions(this, 0);
        this.bindingLazy = new SyncLazy(bindingInflater);
        this.cachedPhrases = new ArrayList<>();
        this.displayedPhrases = new ArrayList<>();
        this.lastQuery = "";
        this.phraseLauncher =
                (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new PhrasesResultCallback(this, 0));
        this.onSourceChangedCallback = new PhrasesClickListener(this, 0);
        this.onTranslateChangedCallback = new LongClickHandler(0, this);
    }

    /**
     * The view model takes the target language before the source language, so keep this argument
     * order. Keep-screen-on stays enabled until onPause turns it off.
     */
    public static final void startTranslation(PhrasesTypeActivity activity,
            String textToTranslate, TranslatorLanguageModel sourceLang,
            TranslatorLanguageModel translateLanguage) {
        Intrinsics.checkNotNullParameter(textToTranslate, "textToTranslate");
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(translateLanguage, "translateLanguage");
        activity.isTranslating = true;
        AppUtils.setKeepScreenOn(activity, true);
        ((TranslationViewModel) activity.viewModelLazy5.getValue()).translate(textToTranslate, translateLanguage,
                sourceLang);
    }

    /**
     * Throws if progressDialogHandler, phraseClickModel, sourceDataModel or ioDispatcher are not
     * yet set. This closes the progress dialog that fetchPhraseTranslations opened.
     */
    public static final void openPhraseDetail(PhrasesTypeActivity activity) {
        activity.getFirebaseAnalyticsHandler().logMessage("PHRASES_SCREEN_TRIGGER");
        LoadingDialog progressDialogHandler = activity.progressDialogHandler;
        if (progressDialogHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogHandler");
            throw null;
        }
        progressDialogHandler.dismiss();
        ActivityResultLauncher phraseLauncher = activity.phraseLauncher;
        Intent intent = new Intent(activity, PhraseActivity.class);
        PhraseModel phraseModel = activity.phraseClickModel;
        if (phraseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phraseClickModel");
            throw null;
        }
        // ARG_PHRASE_TYPE always carries the source text. ARG_PHRASE_TYPE_TEXT depends on the
        // source language below.
        Intent putExtra = intent.putExtra("ARG_PHRASE_TYPE", phraseModel.getSourceText());
        TranslatorLanguageModel translatorLanguageModel = activity.sourceDataModel;
        if (translatorLanguageModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        String phraseText;
        // When the source language code is "en", the phrase text is the source text itself. For
        // any other language it is the stored translation.
        if (Intrinsics.areEqual(translatorLanguageModel.getTranslateCode(), "en")) {
            PhraseModel phraseModel2 = activity.phraseClickModel;
            if (phraseModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phraseClickModel");
                throw null;
            }
            phraseText = phraseModel2.getSourceText();
        } else {
            PhraseModel phraseModel3 = activity.phraseClickModel;
            if (phraseModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phraseClickModel");
                throw null;
            }
            phraseText = phraseModel3.getTranslateText();
        }
        Intent putExtra2 = putExtra.putExtra("ARG_PHRASE_TYPE_TEXT", phraseText);
        phraseLauncher.launch(putExtra2);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineDispatcher ioDispatcher = activity.ioDispatcher;
        if (ioDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
            throw null;
        }
        CoroutineLauncher.launch(scope, ioDispatcher, null, new PhraseOpenedCoroutine(activity, null), 2);
        // The search view is collapsed only after the launch, so an open search does not block
        // opening the phrase.
        if (activity.getSearchViewDelegate().isExpanded()) {
            activity.resetSearch(true);
        }
    }

    /**
     * Suspending helper. It returns COROUTINE_SUSPENDED when the switch to the main dispatcher
     * suspends, and Unit otherwise.
     */
    public static final Object preparePhrases(PhrasesTypeActivity activity, Continuation continuation) {
        ArrayList cachedPhrases = activity.cachedPhrases;
        ArrayList savedPhrases = activity.getDataPref().getSavedPhrases();
        // An empty saved list is treated as no saved phrases, so no headings are added.
        if (savedPhrases.isEmpty()) {
            savedPhrases = null;
        }
        if (savedPhrases != null) {
            TranslatorLanguageModel translatorLanguageModel = activity.sourceDataModel;
            if (translatorLanguageModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
                throw null;
            }
            // For a non-English source, each saved phrase takes the translation of the first
            // cached phrase with the same source text. Saved phrases with no match keep their own
            // translation. This is a nested linear scan, saved size times cached size.
            if (!Intrinsics.areEqual(translatorLanguageModel.getTranslateCode(), "en")) {
                // Take over the translation of the matching cached phrase, if there is one
                int size = savedPhrases.size();
                int index = 0;
                while (index < size) {
                    Object item = savedPhrases.get(index);
                    index++;
                    PhraseModel model = (PhraseModel) item;
                    int cachedSize = cachedPhrases.size();
                    int cachedIndex = 0;
                    Object match;
                    do {
                        if (cachedIndex >= cachedSize) {
                            match = null;
                            break;
                        }
                        match = cachedPhrases.get(cachedIndex);
                        cachedIndex++;
                    } while (!Intrinsics.areEqual(((PhraseModel) match).getSourceText(), model.getSourceText()));
                    PhraseModel cachedModel = (PhraseModel) match;
                    if (cachedModel != null) {
                        model.setTranslateText(cachedModel.getTranslateText());
                    }
                }
            } else {
                // For an English source, the saved phrases show no translation, so every
                // translation is cleared to "".
                int size = savedPhrases.size();
                int index = 0;
                while (index < size) {
                    Object item = savedPhrases.get(index);
                    index++;
                    ((PhraseModel) item).setTranslateText("");
                }
            }
            // One heading goes before the saved phrases and one after them. With 2 saved and 5
            // cached phrases the result has 1 + 2 + 1 + 5 = 9 entries.
            String firstHeading = activity.getString(R.string.popular_phrase_categories);
            savedPhrases.add(0, new PhraseModel(firstHeading, "Heading"));
            String lastHeading = activity.getString(R.string.all_phrase_categories);
            savedPhrases.add(new PhraseModel(lastHeading, "Heading"));
        } else {
            savedPhrases = new ArrayList<>();
        }
        savedPhrases.addAll(AppUtils.copyPhraseModels(cachedPhrases));
        ArrayList displayList = AppUtils.copyPhraseModels(savedPhrases);
        // This field and the list handed to ShowPhrasesCoroutine are two separate list objects.
        activity.displayedPhrases = savedPhrases;
        MainCoroutineDispatcher mainDispatcher = activity.mainDispatcher;
        if (mainDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherMain");
            throw null;
        }
        Object result = CoroutineLauncher.withContext(mainDispatcher,
                new PhrasesSubmitCollector(activity, displayList, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the progress dialog, which openPhraseDetail dismisses later. Requires phraseClickModel
     * to be set.
     */
    public final void fetchPhraseTranslations() {
        LoadingDialog progressDialogHandler = this.progressDialogHandler;
        if (progressDialogHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialogHandler");
            throw null;
        }
        progressDialogHandler.show();
        RecentLanguageStore dataPref = getDataPref();
        PhraseModel phraseModel = this.phraseClickModel;
        if (phraseModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phraseClickModel");
            throw null;
        }
        // The save runs in DataPref's own coroutine scope, not in this activity's lifecycle scope.
        // Nothing orders it against the translation coroutine launched next.
        CoroutineLauncher.launch(dataPref.coroutineScope, null, null, new SaveRecentPhraseJob(dataPref, phraseModel, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new PhraseTranslationsCoroutine(this, null), 3);
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout adContainer = (FrameLayout) getBinding().containerAdmob.contentView;
        return adContainer;
    }

    /**
     * The first call inflates the binding. onCreate calls this before setContentView so the root
     * exists.
     */
    /** The analytics logger under the name the result collector (TranslateResultCollector) calls. */
    public final app.remoteconfig.AnalyticsLogger getEventLogger() {
        return getFirebaseAnalyticsHandler();
    }

    public final PhrasesTypeBinding getBinding() {
        return (PhrasesTypeBinding) this.bindingLazy.getValue();
    }

    /** The splitter under the name the translate click (MultiFunction mode 3) calls. */
    public final PhrasesSplitterDelegate getPhrasesSplitter() {
        return getPhrasesSplitterDelegate();
    }

    public final PhrasesSplitterDelegate getPhrasesSplitterDelegate() {
        PhrasesSplitterDelegate delegate = this.phrasesSplitterDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phrasesSplitterDelegate");
            throw null;
        }
        return delegate;
    }

    public final SearchViewDelegate getSearchViewDelegate() {
        SearchViewDelegate delegate = this.searchViewDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewDelegate");
            throw null;
        }
        return delegate;
    }

    /**
     * Calls the superclass onCreate. onCreate must call this first, before any view or coroutine
     * work.
     */
    public final void initActivity(Bundle bundle) {
        super.onCreate(bundle);
        this.pickImageLauncher =
                (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new PhrasesResultCallback(this, 1));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PhrasesTypeSetup(this, null), 3);
    }

    /** isBusyMessageShown under the name the click handlers call it by. */
    public final boolean showBusyMessageIfTranslating() {
        return isBusyMessageShown();
    }

    public final boolean isBusyMessageShown() {
        if (this.isTranslating) {
            AppUtils.showToast(this, getString(R.string.phrases_translating) + "\n" +
                    getString(R.string.wait_until_done));
            return true;
        }
        return false;
    }

    /**
     * screenName is set before initActivity so the superclass onCreate sees it. phrasesAdapter and
     * progressDialogHandler are created before PhrasesTypeCollectCoroutine is launched.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        screenName = "PHRASES_TYPE";
        this.phraseTypeAdapter = new TranslationListAdapter(this);
        initActivity(bundle);
        setContentView(getBinding().root);
        this.progressDialogHandler = new LoadingDialog(this, 3);
        AdActivity.loadAd(this, AppUtils.phrasesAdConfig, "PHRASES_TYPE", false, 12);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new PhrasesTypeCollectCoroutine(this, null), 3);
    }

    /**
     * A translation left running while paused no longer blocks actions or keeps the screen on
     * after the user returns.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.isTranslating = false;
        AppUtils.setKeepScreenOn(this, false);
    }

    public final void reloadPhrases() {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new PhrasesTypeLoadLambda(this, null), 3);
    }

    /**
     * Collapses the search view, then applies the expanded layout state (translate icon visible,
     * nested scrolling on). hideProgress controls only the progress indicator.
     */
    public final void resetSearch(boolean hideProgress) {
        getSearchViewDelegate().collapse();
        PhrasesTypeBinding binding = getBinding();
        if (hideProgress) {
            binding.progress.hide();
        }
        setSearchExpanded(true);
    }

    /** selectPhrase under the name the phrase list's click handler calls it by. */
    public final void showPhraseDetail(PhraseModel phraseModel) {
        selectPhrase(phraseModel);
    }

    /**
     * Records the tapped phrase and its index in cachedPhrases, then starts fetching its
     * translations.
     */
    public final void selectPhrase(PhraseModel phraseModel) {
        this.phraseClickModel = phraseModel;
        ArrayList phrases = this.cachedPhrases;
        int size = phrases.size();
        int position = 0;
        int index = 0;
        // Position of the clicked phrase among the cached phrases, -1 if absent
        while (true) {
            if (index >= size) {
                position = -1;
                break;
            }
            Object item = phrases.get(index);
            index++;
            String sourceText = ((PhraseModel) item).getSourceText();
            PhraseModel clickedModel = this.phraseClickModel;
            if (clickedModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phraseClickModel");
                throw null;
            }
            if (Intrinsics.areEqual(sourceText, clickedModel.getSourceText())) {
                break;
            }
            // position advances only on a mismatch. With cached phrases [A, B, C] and B tapped, it
            // ends at 1.
            position++;
        }
        this.clickedPosition = position;
        fetchPhraseTranslations();
    }

    /**
     * With the search view open, the first back action only resets the search. A second back
     * action releases the ad and closes the screen.
     */
    @Override
    public final void setupContent() {
        if (getSearchViewDelegate().isExpanded()) {
            resetSearch(true);
            return;
        }
        releaseAd();
        getSearchViewDelegate().collapse();
        closeScreen();
    }

    public final void setSearchExpanded(boolean expanded) {
        PhrasesTypeBinding binding = getBinding();
        binding.searchView.setExpanded(expanded, false);
        binding.searchView.setActivated(expanded);
        binding.rvPhrases.setNestedScrollingEnabled(expanded);
        // 0 and 8 are View.VISIBLE and View.GONE: the translate icon shows only in the expanded
        // state.
        binding.ivTranslate.setVisibility(!expanded ? 8 : 0);
    }

    /**
     * position indexes LanguageLists.getExtraLanguages(). An out-of-range value fails in that
     * list's get.
     */
    public final void setSourceLanguage(int position) {
        PhrasesTypeBinding binding = getBinding();
        TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(position);
        this.sourceDataModel = model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        String languageLocalizedName = model.getLanguageLocalizedName(this);
        binding.tvTitleLanguage.setText(languageLocalizedName);
        TranslatorLanguageModel translatorLanguageModel2 = this.sourceDataModel;
        if (translatorLanguageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        String languageCountryName = translatorLanguageModel2.getLanguageCountryName(this);
        // The "%s" format returns the joined label unchanged. Without a country name, the label
        // falls back to a string resource as its suffix.
        if (languageCountryName.length() > 0) {
            languageLocalizedName = String.format("%s",
                    Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1));
        } else {
            languageLocalizedName = String.format("%s",
                    Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.language_suffix))}, 1));
        }
        binding.tvCountryLanguage.setText(languageLocalizedName);
        TranslatorLanguageModel translatorLanguageModel3 = this.sourceDataModel;
        if (translatorLanguageModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        // A non-English source reloads the phrase list. English hides the empty image and loads
        // English phrases on the IO dispatcher.
        if (!Intrinsics.areEqual(translatorLanguageModel3.getTranslateCode(), "en")) {
            reloadPhrases();
            return;
        }
        binding.scImgEmpty.setVisibility(View.GONE);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher ioDispatcher = this.ioDispatcher;
        if (ioDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherIO");
            throw null;
        }
        CoroutineLauncher.launch(scope, ioDispatcher, null, new EnglishPhrasesCoroutine(this, null), 2);
    }

    /**
     * Same label logic as setSourceLanguage, but changing the target language does not reload
     * phrases.
     */
    public final void setTranslateLanguage(int position) {
        PhrasesTypeBinding binding = getBinding();
        TranslatorLanguageModel model = (TranslatorLanguageModel) LanguageLists.getExtraLanguages().get(position);
        this.translateDataModel = model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
            throw null;
        }
        String languageLocalizedName = model.getLanguageLocalizedName(this);
        binding.tvTitleLanguageTranslate.setText(languageLocalizedName);
        TranslatorLanguageModel translatorLanguageModel2 = this.translateDataModel;
        if (translatorLanguageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
            throw null;
        }
        String languageCountryName = translatorLanguageModel2.getLanguageCountryName(this);
        if (languageCountryName.length() <= 0) {
            languageLocalizedName = String.format("%s",
                    Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.language_suffix))}, 1));
        } else {
            languageLocalizedName = String.format("%s",
                    Arrays.copyOf(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1));
        }
        binding.tvCountryLanguageTranslate.setText(languageLocalizedName);
    }

    /**
     * Shows the error and language views and hides the empty image. The toast is optional.
     */
    public final void showErrorState(boolean showToast) {
        PhrasesTypeBinding phrasesBinding = getBinding();
        phrasesBinding.rvError.setVisibility(View.VISIBLE);
        phrasesBinding.rvLanguage.setVisibility(View.VISIBLE);
        phrasesBinding.scImgEmpty.setVisibility(View.GONE);
        if (showToast) {
            String string = getString(R.string.error_try_again);
            AppUtils.showToast(this, string);
        }
    }

    /**
     * translatePhrase under the name the result collector calls once the offline prompt handled a
     * result (null: the clicked phrase again).
     */
    public final void onTextTranslated(PhraseModel phraseModel) {
        translatePhrase(phraseModel);
    }

    /**
     * A null argument falls back to phraseClickModel. If that is also unset, the phrase list is
     * reloaded and nothing is translated. Both languages must already be chosen.
     */
    public final void translatePhrase(PhraseModel phraseModel) {
        if (phraseModel == null) {
            phraseModel = this.phraseClickModel;
            if (phraseModel == null) {
                phraseModel = null;
            }
        }
        if (phraseModel == null) {
            reloadPhrases();
            return;
        }
        TranslatorLanguageModel translatorLanguageModel = this.sourceDataModel;
        if (translatorLanguageModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        TranslatorLanguageModel translatorLanguageModel2 = this.translateDataModel;
        if (translatorLanguageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
            throw null;
        }
        translateWithDelegate(translatorLanguageModel, translatorLanguageModel2,
                new DialogResultHandler(this, 0, phraseModel), new ResourceProvider(19));
    }

    /**
     * The delegate is fetched through its LazyRef on each call. setupUi must have run, or this
     * throws.
     */
    public final void translateWithDelegate(TranslatorLanguageModel sourceLang,
            TranslatorLanguageModel translateLang,
            Function2 onResult, Function0 onError) {
        Intrinsics.checkNotNullParameter(sourceLang, "sourceLang");
        Intrinsics.checkNotNullParameter(translateLang, "translateLang");
        Lazy delegate = this.translateDelegate;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDelegate");
            throw null;
        }
        ((TranslationDialogHandler) delegate.get()).handleTranslateRequest(sourceLang, translateLang, this,
                onResult::invoke, onError::invoke);
    }

    /**
     * The isInjected guard makes injection run once. Every injected field used elsewhere in this
     * class, including the dispatchers, helpers and delegates, stays unset until this runs.
     */
    @Override
    public final void setupUi() {
        if (!this.isInjected) {
            this.isInjected = true;
            AppComponent activityComponent =
                    (AppComponent) (PhrasesTypeActivityInjector) generatedComponent();
            AppComponent2 singletonComponent = activityComponent.module;
            this.dataPref = (RecentLanguageStore) singletonComponent.dataPrefProvider.get();
            this.connectivityHandler = (InternetDialogHelper) singletonComponent.connectivityHandlerProvider.get();
            this.firebaseAnalyticsHandler = (AnalyticsLogger) singletonComponent.analyticsHandlerProvider.get();
            this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singletonComponent.crashlyticsHandlerProvider);
            this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.nbAdDelegateProvider);
            this.translateDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.translateDelegateProvider);
            this.mainDispatcher = (MainCoroutineDispatcher) singletonComponent.mainDispatcherProvider.get();
            this.ioDispatcher = (CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get();
            this.helperDelegate = (PhraseSource) singletonComponent.helperDelegateProvider.get();
            this.searchViewDelegate = (SearchViewDelegate) activityComponent.searchViewDelegateProvider.get();
            this.phrasesSplitterDelegate =
                    (PhrasesSplitterDelegate) singletonComponent.phrasesSplitterDelegateProvider.get();
            this.phrasesData = (app.apis.PhraseSource) singletonComponent.dependencyFU.get();
        }
    }
}
