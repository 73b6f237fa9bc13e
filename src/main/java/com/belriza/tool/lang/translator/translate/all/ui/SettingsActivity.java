package com.belriza.tool.lang.translator.translate.all.ui;

import app.crop.ActivityResultContractRequest;
import app.crop.ContextListener;
import app.ads.AdActivity;
import app.ui.binding.SettingsSwitchesBinding;
import app.database.util.LanguageCallback;
import coroutines.CoroutineLauncher;
import app.di.AppComponent2;
import app.di.AppComponent;
import app.di.TranslationViewModelFactory;
import app.translate.helper.AppUtils;
import imageload.ImageLoadCallback;
import dagger.Lazy;
import internal.Intrinsics;
import app.interstitial.InterstitialViewModel;
import app.apis.LanguageLists;
import lazy.LazyDelegate;
import app.core.LocaleHelper;
import app.network.InternetDialogHelper;
import app.listeners.NotificationPermissionHelper;

import app.translate.RecentLanguageStore;
import androidx.activity.result.ActivityResultLauncher;
import app.translation.ui.ActionMarker;
import app.translation.ui.LongClickHandler;
import app.translation.ui.SettingsBindingFactory;
import app.translation.ui.SettingsClickListener;
import app.translation.ui.SettingsInitTask;
import screens.ViewModelCollector;
import app.export.pdf.ToolDialogs;
import app.task2.TextJoiner;
import app.text.TextFormatter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.b0_2;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Settings screen. Back navigation goes through the "SETTINGS_BACK" interstitial, and the banner
 * ad sits in the header's ad frame.
 */
public final class SettingsActivity extends AdActivity {

    public static final int defaultFlag = 0;
    public Lazy shareHandler;
    public Lazy preferenceHandler;
    public Lazy ttsHandler;
    public Lazy pronunciationHandler;
    public Lazy adHandler;
    public Lazy themeHandler;
    public Lazy analyticsHandler;
    public Lazy billingHandler;
    public TranslationViewModelFactory settingsRepository;

    public boolean injected = false;

    public final LazyDelegate binding;
    public final LazyDelegate lazyStore;
    public final ActivityResultLauncher resultLauncher;
    public final SettingsClickListener clickListener;

    public SettingsActivity() {
        addOnContextAvailableListener(new ContextListener(this, 14));
        this.binding = new LazyDelegate(new SettingsBindingFactory(this, 0));
        this.lazyStore = new LazyDelegate(new SettingsBindingFactory(this, 1));
        // Activity-result registration has to happen while the activity is being constructed,
        // before it reaches STARTED. Moving it into a later callback makes registration throw.
        this.resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContractRequest(7), new ViewModelCollector(1, this));
        this.clickListener = new SettingsClickListener(this, 0);
    }

    // Field injection from the generated components
    @Override
    public final void setupUi() {
        // The flag makes injection run only once. Later calls to setupUi keep every field as first
        // assigned.
        if (!this.injected) {
            this.injected = true;
            AppComponent activityComponent = (AppComponent) (ActionMarker) generatedComponent();
            AppComponent2 appComponent = activityComponent.module;
            this.dataPref = (RecentLanguageStore) appComponent.dataPreferencesProvider.get();
            this.connectivityHandler = (InternetDialogHelper) appComponent.internetDialogHelperProvider.get();
            this.firebaseAnalyticsHandler = (app.remoteconfig.AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
            this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.crashlyticsHandlerProvider);
            this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.screenProvider);
            this.shareHandler = dagger.internal.DoubleCheck.lazy(appComponent.shareHandlerProvider);
            this.preferenceHandler = dagger.internal.DoubleCheck.lazy(appComponent.preferenceHandlerProvider);
            this.ttsHandler = dagger.internal.DoubleCheck.lazy(appComponent.ttsHandlerProvider);
            this.pronunciationHandler = dagger.internal.DoubleCheck.lazy(appComponent.pronunciationHandlerProvider);
            // adHandler and themeHandler are filled from the web-translate history and bookmark
            // repository providers, so those repositories are what they hold.
            this.adHandler = dagger.internal.DoubleCheck.lazy(appComponent.fenneLixHistoryRepositoryProvider);
            this.themeHandler = dagger.internal.DoubleCheck.lazy(appComponent.fenneLixBookmarkRepositoryProvider);
            this.analyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.analyticsHandlerProvider);
            this.billingHandler = dagger.internal.DoubleCheck.lazy(appComponent.billingHandlerProvider);
            this.settingsRepository = (TranslationViewModelFactory) activityComponent.settingsRepositoryProvider.get();
        }
    }

    @Override
    public final void setupContent() {
        // Back press shows the interstitial tagged "SETTINGS_BACK" and hands it the callback to
        // run afterwards.
        InterstitialViewModel.showInterstitial(getViewModel(), this, new LanguageCallback(25, this), "SETTINGS_BACK", AppUtils.isShakeToClearEnabled, AppUtils.settingsBackFallbackConfig, 96);
    }

    /** The screen's analytics logger: the base activity's firebaseAnalyticsHandler. */
    public final app.remoteconfig.AnalyticsLogger getAnalytics() {
        return getFirebaseAnalyticsHandler();
    }

    /** The screen's preference store: the base activity's dataPref. */
    public final app.translate.RecentLanguageStore getAppPreferences() {
        return getDataPref();
    }

    public final app.translate.RecentLanguageStore getPrefs() {
        return getDataPref();
    }

    @Override
    public final FrameLayout getContainer() {
        FrameLayout adFrame = (FrameLayout) getBinding().header.adFrame;
        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
        return adFrame;
    }

    public final void shareText(String str) {
        Lazy shareHandler = this.shareHandler;
        // shareHandler is only set by setupUi. Calling this earlier throws the
        // uninitialized-property exception, so the following throw is never reached.
        if (shareHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareHandler");
            throw null;
        }
        ((ToolDialogs) shareHandler.get()).showDialog(this, str, new ImageLoadCallback(str, 16, this));
    }

    public final SettingsSwitchesBinding getBinding() {
        return (SettingsSwitchesBinding) this.binding.getValue();
    }

    /**
     * i2 indexes the filtered app-language list, not getExtraLanguages() itself, and an index
     * outside it throws. The code is saved with apply(), so the value changes in memory at once
     * while the disk write is asynchronous.
     */
    public final void applyLanguage(int i2) {
        SettingsSwitchesBinding binding = getBinding();
        TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages()).get(i2);
        String translateCode = translatorLanguageModel.getTranslateCode();
        Intrinsics.checkNotNullParameter(translateCode, "language");
        SharedPreferences sharedPreferences = LocaleHelper.prefs;
        // LocaleHelper.prefs must be initialised before this runs; otherwise the call fails before
        // anything is saved.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("pref_key_app_language_code", translateCode);
        editorEdit.apply();
        String languageLocalizedName = translatorLanguageModel.getLanguageLocalizedName(this);
        String languageName = translatorLanguageModel.getLanguageName();
        // The title reads "localized (name)", e.g. "Deutsch (German)". The subtitle is the
        // localized name plus the country, or plus the lang_enter text when the country name is
        // empty.
        TextFormatter.setFormattedText(new Object[]{TextJoiner.join(languageLocalizedName, " (", languageName, ")")}, 1, "%s", binding.titleOne);
        String languageCountryName = translatorLanguageModel.getLanguageCountryName(this);
        if (languageCountryName.length() > 0) {
            TextFormatter.setFormattedText(new Object[]{TextJoiner.join(languageLocalizedName, " ", languageCountryName)}, 1, "%s", binding.subtitleOne);
            return;
        }
        TextFormatter.setFormattedText(new Object[]{TextJoiner.join(languageLocalizedName, " ", getString(R.string.lang_enter))}, 1, "%s", binding.subtitleOne);
    }

    /**
     * Picks the app language at index (a position in the filtered app-language list): the position
     * is stored where the screen reads it on start, then the language is applied.
     */
    public final void selectAppLanguage(int index) {
        SharedPreferences sharedPreferences = LocaleHelper.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSharedPreferences");
            throw null;
        }
        sharedPreferences.edit().putInt("pref_key_app_language_pos", index).apply();
        applyLanguage(index);
    }

    /**
     * While "pref_key_never_show_recognition_mode" is false (its default), lang_bookmark_try_again
     * shows. Once it is true, "pref_key_recognition_mode" (default true) chooses: true gives
     * lang_selection_gallery, false gives select_language.
     */
    public final void updateFooterText() {
        getBinding().footerText.setText(getDataPref().getPreferences().getBoolean("pref_key_never_show_recognition_mode", false) ? getDataPref().getPreferences().getBoolean("pref_key_recognition_mode", true) ? getString(R.string.lang_selection_gallery) : getString(R.string.select_language) : getString(R.string.lang_bookmark_try_again));
    }

    /** updateFooterText under the names the recognition-mode dialog and the start task call. */
    public final void refreshRecognitionMode() {
        updateFooterText();
    }

    public final void refreshUi() {
        updateFooterText();
    }

    /** Leaves the screen as back does (handleBackPress). */
    public final void navigateBack(boolean z) {
        handleBackPress(z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so that anything the base class does with the screen name
        // during its own onCreate sees "SETTING".
        this.screenName = "SETTING";
        super.onCreate(bundle);
        setContentView(getBinding().root);
        AdActivity.loadAd(this, AppUtils.settingScreenNbAd, "SETTING", false, 12);
        SettingsSwitchesBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(new SettingsClickListener(this, 1));
        // Every row and label shares one listener, which has to tell the views apart itself. A new
        // row must be registered here as well.
        binding.rowTwelve.setOnClickListener(this.clickListener);
        binding.rowSeven.setOnClickListener(this.clickListener);
        binding.rowFourteen.setOnClickListener(this.clickListener);
        binding.rowFour.setOnClickListener(this.clickListener);
        binding.rowOne.setOnClickListener(this.clickListener);
        binding.rowThree.setOnClickListener(this.clickListener);
        binding.rowTwo.setOnClickListener(this.clickListener);
        binding.rowFive.setOnClickListener(this.clickListener);
        binding.rowEleven.setOnClickListener(this.clickListener);
        binding.rowSix.setOnClickListener(this.clickListener);
        binding.rowThirteen.setOnClickListener(this.clickListener);
        binding.rowTen.setOnClickListener(this.clickListener);
        binding.rowEight.setOnClickListener(this.clickListener);
        binding.rowNine.setOnClickListener(this.clickListener);
        binding.subtitleOne.setOnClickListener(this.clickListener);
        binding.labelFive.setOnClickListener(this.clickListener);
        binding.labelTwo.setOnClickListener(this.clickListener);
        binding.labelThree.setOnClickListener(this.clickListener);
        binding.labelOne.setOnClickListener(this.clickListener);
        binding.labelFour.setOnClickListener(this.clickListener);
        // subtitleOne takes both a click and a long click.
        binding.subtitleOne.setOnLongClickListener(new LongClickHandler(1, this));
        CoroutineLauncher.launch(b0_2.g(this), null, null, new SettingsInitTask(this, binding, null), 3);
        // Reading lazyStore forces its factory to build the NotificationPermissionHelper during
        // onCreate instead of on a later first access.
        NotificationPermissionHelper value = (NotificationPermissionHelper) this.lazyStore.getValue();
    }
}
