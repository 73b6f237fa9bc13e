package app.di;

import androidx.appcompat.app.AppCompatActivity;

import T5.S_2;

import app.translation.ui.ActionMarker;
import app.translation.ui.CallbackMarker;
import app.translation.ui.ComponentHolder;
import app.translation.ui.ListenerMarker;
import app.translation.ui.MarkerInterface;
import app.translation.ui.PlaceholderMarker;
import app.translation.ui.TorchControl;
import app.translation.ui.TranslationMarker;
import app.translation.ui.TranslatorMarker;
import app.translation.ui.ImageCaptureUseCase;
import app.translation.ui.Marker;
import app.translation.ui.Tappable;
import app.translation.ui.Selectable;
import app.translation.ui.Swipeable;
import app.translation.ui.Toggleable;
import app.translation.ui.Sheetable;
import app.translation.ui.Dismissible;
import app.translation.ui.Resettable;
import app.translation.ui.Previewable;

import app.camera.CameraControl;
import app.speech.VoiceInput;
import app.billing.Billing;
import app.crop.CropSource;
import app.viewmodel.ViewModelHost;
import app.ui.Lifecycler;
import app.observers.Observer;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Per-owner component. It holds the module, the parent component and the owner, and creates the
 * index-based providers in its constructor.
 */
public final class AppComponent implements TranslationMarker, Tappable, Selectable, Swipeable, Toggleable, Sheetable, Dismissible, ImageCaptureUseCase, ComponentHolder, TorchControl, Resettable, Previewable, MarkerInterface, PlaceholderMarker, Marker, ListenerMarker, CallbackMarker, ActionMarker, TranslatorMarker, CameraControl, VoiceInput, Billing, ViewModelHost, Lifecycler, Observer {
    public final AppComponent self = this;
    public final AppComponent2 module;
    public final app.di.ComponentHolder dependencies;
    public final AppCompatActivity owner;
    /** The owner under the names the chat and history screens' injectors read. */
    public final AppCompatActivity activity;
    public final AppCompatActivity instance;
    public final p9.b_2 prefsProvider;
    public final ServiceProvider serviceProvider;
    public final p9.b_2 dataPrefProvider;
    public final p9.b_2 historyDaoProvider;
    public final p9.b_2 offlineDelegateProvider;
    public final p9.b_2 appOpenAdProvider;
    public final p9.b_2 mainDataProvider;
    public final p9.b_2 crashlyticsProvider;
    public final p9.b_2 shortcutProvider;
    /** The reward handler (shortcutProvider, ServiceProvider key 7) under the name MultipleTranslateFragment's injector reads. */
    public final p9.b_2 translatorProvider;
    /** The fragments' name for crashlyticsProvider (their translate delegate): the same provider. */
    public final p9.b_2 translateDelegateProvider;
    /** The activities' name for dataPrefProvider (index 0, the screen's AdManager): the same provider. */
    public final p9.b_2 nbAdDelegateProvider;
    /** The settings screen's name for offlineDelegateProvider (index 3, TranslationViewModelFactory). */
    public final p9.b_2 settingsRepositoryProvider;
    /** The activities' name for the screen's ad manager (index 0, nbAdDelegate): the same provider. */
    public final p9.b_2 screenProvider;
    /**
     * The home screen's names (LandingActivity.setupUi): the singleton component; the screen's ad
     * manager (index 0, nbAdDelegate); the keyboard controller (index 2); the speech helper (index 5).
     */
    public final AppComponent2 singletonCImpl;
    public final p9.b_2<app.ads.AdManager> activityDelegateProvider;
    public final p9.b_2<app.keyboard.KeyboardController> keyboardHeightDelegateProvider;
    public final p9.b_2<app.voice.SpeechHelper> activityHelperProvider;
    /** The language list's toolbar search helper: a new one for each screen that asks. */
    public final p9.b_2<search.SearchViewDelegate> searchViewDelegateProvider = search.SearchViewDelegate::new;

    public AppComponent(AppComponent2 translateCheckedBlock, app.di.ComponentHolder parentComponent, AppCompatActivity application) {
        this.module = translateCheckedBlock;
        this.dependencies = parentComponent;
        this.owner = application;
        this.activity = application;
        this.instance = application;
        // prefsProvider is assigned first because index 0 reads it when building its object.
        this.prefsProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 1));
        // The unwrapped index 0 provider is kept as its own field and is also wrapped for
        // dataPrefProvider.
        this.serviceProvider = new ServiceProvider(translateCheckedBlock, this, 0);
        this.dataPrefProvider = p9.a_2.b(serviceProvider);
        this.historyDaoProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 2));
        // Index 3 is wrapped with p9.c_2.a, unlike the others, which use p9.a_2.b.
        this.offlineDelegateProvider = p9.c_2.a(new ServiceProvider(translateCheckedBlock, this, 3));
        this.appOpenAdProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 4));
        this.mainDataProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 5));
        this.crashlyticsProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 6));
        this.shortcutProvider = p9.a_2.b(new ServiceProvider(translateCheckedBlock, this, 7));
        this.translatorProvider = this.shortcutProvider;
        this.translateDelegateProvider = this.crashlyticsProvider;
        this.nbAdDelegateProvider = this.dataPrefProvider;
        this.settingsRepositoryProvider = this.offlineDelegateProvider;
        this.screenProvider = this.dataPrefProvider;
        this.singletonCImpl = translateCheckedBlock;
        this.activityDelegateProvider = this.dataPrefProvider;
        this.keyboardHeightDelegateProvider = this.historyDaoProvider;
        this.activityHelperProvider = this.mainDataProvider;
    }

    // Builds the factory from the map of enabled class keys
    public final c3.e_2 createFeatureFlags() {
        // The expected size of 30 equals the number of keys added below. Keep the two in step when
        // adding or removing a key.
        support.Checks.checkNonNegative(30, "expectedSize");
        maps.FeatureClickListener builder = new maps.FeatureClickListener(30);
        Boolean bool = Boolean.TRUE;
        // Every key maps to TRUE.
        builder.m("app.billing.SubscriptionViewModel", bool);
        builder.m("app.dictionary.dao.DictionaryViewModel", bool);
        builder.m("app.display.DisplayViewModel", bool);
        builder.m("app.document.VoiceWriteViewModel", bool);
        builder.m("app.fennelix.bookmark.BookmarkViewModel", bool);
        builder.m("app.filehistory.FileHistoryViewModel", bool);
        builder.m("app.history.HistoryListViewModel", bool);
        builder.m("app.history.HistorySearchViewModel", bool);
        builder.m("app.interstitial.InterstitialViewModel", bool);
        builder.m("app.keyboard.KeyboardViewModel", bool);
        builder.m("app.mediastore.MediaStoreViewModel", bool);
        builder.m("app.network.ConnectivityViewModel", bool);
        builder.m("app.speech.SpeakViewModel", bool);
        builder.m("app.translate.LanguageViewModel", bool);
        builder.m("app.translate2.TranslationViewModel", bool);
        builder.m("app.webhistory.FenneLixHistorySearchViewModel", bool);
        builder.m("app.webhistory.FenneLixHistoryViewModel", bool);
        builder.m("data.multiplehistory.MultipleHistoryViewModel", bool);
        builder.m("volume.VolumeViewModel", bool);
        builder.m("app.gallery.GalleryViewModel", bool);
        builder.m("app.gallery2.CameraViewModel", bool);
        builder.m("app.ocr.CropViewModel", bool);
        builder.m("app.pdf.PagesViewModel", bool);
        builder.m("app.pdf.pages.PdfViewModel", bool);
        builder.m("app.state.PronunciationViewModel", bool);
        builder.m("app.translate.FabController", bool);
        builder.m("v8.e", bool);
        builder.m("T7.j", bool);
        builder.m("U7.k", bool);
        builder.m("c9.l", bool);
        // The dictionary search view model (ServiceProvider3 view-model key 30).
        builder.m("app.dictionary.TranslatorViewModel", bool);

        S_2 featureFlags = builder.e();

        keys.CreatorMap featureFlagSource = new keys.CreatorMap(featureFlags);

        component.ComponentHolder componentBuilder = new component.ComponentHolder(this.module, this.dependencies);

        return new c3.e_2(featureFlagSource, componentBuilder);
    }

    public final Animation createAnimation() {
        // AnimationUtils.loadAnimation returns a new Animation on each call, loaded with the owner
        // as context.
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this.owner, com.belriza.tool.lang.translator.translate.all.R.anim.slide_up);
        return animationLoadAnimation;
    }

    /**
     * Hilt's fragment component manager builds each fragment's component here.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(this.module, this.dependencies, this);
    }
}
