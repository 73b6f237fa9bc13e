package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.task2.TextJoiner;

import dagger.Lazy;
import javax.inject.Provider;
import app.inject.ProviderFactory;

import app.component.DataHost;
import app.entry.DependencyHost;
import app.entry.ScopeHost;

import app.marker.BaseMarker;

/**
 * 앱 전역 의존성 Provider 보관 컴포넌트
 */
public final class AppComponent2 implements TranslateRequest, DataHost, DependencyHost, ScopeHost, BaseMarker,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's fragment context check asks the singleton component: no flag is set, so the fix stays on. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * self and module are fixed at construction. Every provider below receives this component, not
     * a copy.
     */
    public final AppComponent2 self;
    public final ApplicationContextModule module;
    /**
     * Each provider is bound to a numeric key. Letter suffixes do not follow key order:
     * dependencyH uses key 3 and dependencyJ uses key 2.
     */
    public final Provider dependencyC;
    public final Provider dependencyD;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> dependencyE;
    public final Provider dependencyF;
    public final Provider dependencyG;
    public final Provider<app.translate.RecentLanguageStore> dependencyH;
    public final Provider<app.remoteconfig.AnalyticsLogger> dependencyI;
    public final Provider dependencyJ;
    public final Provider dependencyK;
    public final Provider dependencyL;
    public final Provider dependencyM;
    public final Provider dependencyN;
    public final Provider<app.network.InternetDialogHelper> dependencyO;
    public final Provider dependencyP;
    public final Provider dependencyQ;
    public final Provider dependencyR;
    public final Provider dependencyS;
    public final Provider dependencyT;
    public final Provider dependencyU;
    public final Provider dependencyV;
    public final Provider dependencyW;
    public final Provider<app.clipboard.ClipboardHandler> dependencyX;
    public final Provider dependencyY;
    public final Provider dependencyZ;
    public final Provider dependencyAU;
    public final Provider dependencyBU;
    public final Provider dependencyCU;
    public final Provider dependencyDU;
    public final Provider dependencyEU;
    public final Provider dependencyFU;
    public final Provider dependencyGU;
    public final Provider dependencyHU;
    public final Provider dependencyIU;
    public final Provider dependencyJU;
    public final Provider dependencyKU;
    public final Provider dependencyLU;
    public final Provider dependencyMU;
    public final Provider dependencyNU;
    public final Provider dependencyOU;
    public final Provider dependencyPU;
    public final Provider dependencyQU;
    public final Provider dependencyRU;
    public final Provider dependencySU;
    public final Provider dependencyTU;
    public final Provider dependencyUU;
    public final Provider dependencyVU;
    public final Provider dependencyWU;
    public final Provider dependencyXU;
    public final Provider dependencyYU;
    public final Provider dependencyZU;
    public final Provider dependencyA0;
    public final Provider dependencyB0;
    public final Provider dependencyC0;
    public final Provider dependencyD0;
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> dependencyE0;
    public final Provider dependencyF0;
    public final Provider dependencyG0;
    public final Provider dependencyH0;
    public final Provider dependencyI0;
    public final Provider dependencyJ0;
    public final Provider dependencyK0;
    public final Provider dependencyL0;
    public final Provider dependencyM0;
    public final Provider dependencyN0;
    public final Provider dependencyO0;
    public final Provider dependencyP0;
    public final Provider dependencyQ0;
    public final Provider dependencyR0;
    public final Provider dependencyS0;
    public final Provider dependencyT0;
    public final Provider dependencyU0;
    public final Provider dependencyV0;
    public final Provider dependencyW0;
    public final Provider dependencyX0;
    /**
     * Providers added after key 73, each under the next free key: 74 NetworkCaller, 75
     * GoogleTkDelegate, 76 TextSplitter, 77 the Gson that reads Google's sentences, 78
     * TranslationHeaderBuilder, 79 the user agent, 80 BindingRegistry (ML Kit's model manager),
     * 81 TtsPlayer, 82 the main CoroutineScope, 83 TranslateTextService.
     */
    public final Provider networkCallerProvider;
    public final Provider googleTkDelegateProvider;
    public final Provider textSplitterProvider;
    public final Provider sentenceGsonProvider;
    public final Provider headerBuilderProvider;
    public final Provider userAgentProvider;
    public final Provider bindingRegistryProvider;
    public final Provider ttsPlayerProvider;
    public final Provider coroutineScopeMainProvider;
    public final Provider translateTextServiceProvider;
    /** BillingManager (key 14, Q), 85 InterstitialAdHandler, 86 RecognitionEngine, 87 DialogController. */
    public final Provider billingManagerProvider;
    public final Provider interstitialAdHandlerProvider;
    public final Provider recognitionEngineProvider;
    public final Provider dialogControllerProvider;
    /** The PDF pages screen's names: its page renderer (key 87) and its text recogniser (key 86). */
    public final Provider pdfConverterProvider;
    public final Provider imageConverterProvider;
    /**
     * The names the injecting classes read, for the providers above: each is the same provider
     * object as the field named beside it.
     */
    public final Provider recentLanguageStoreProvider;
    public final Provider<app.remoteconfig.AnalyticsLogger> analyticsLoggerProvider;
    public final Provider analyticsProvider;
    public final Provider analyticsHandlerProvider;
    public final Provider internetDialogHelperProvider;
    public final Provider connectivityHandlerProvider;
    public final Provider crashlyticsHandlerProvider;
    public final Provider errorReporterProvider;
    public final Provider clipboardHandlerProvider;
    public final Provider ioDispatcherProvider;
    public final Provider defaultDispatcherProvider;
    public final Provider shareHandlerProvider;
    public final Provider<app.apis.ApiProvider> mainDataProvider;
    public final Provider<AppShortcutHelper> applicationImplProvider;
    public final Provider dataPrefProvider;
    public final Provider dataPreferencesProvider;
    /** The activities' name for the crash reporter they hold lazily. */
    public final Provider sharedProvider;
    /** The web screens' names: the dialogs helper (key 20, HU) and the IO dispatcher (key 6, E). */
    public final Provider presenterProvider;
    /** The exit screen's name for the main data (key 15, P). */
    public final Provider exitProvider;
    /** The file screen's names: the app scope (key 5, F), the IO dispatcher (6, E), the content resolver (19, V). */
    public final Provider schedulerProvider;
    public final Provider dispatcherProvider;
    public final Provider contentResolverProvider;
    /** The offline-languages screen's names: the IO dispatcher (key 6, E) and the offline delegate (10, L). */
    public final Provider dispatcherIoProvider;
    public final Provider offlineStoreProvider;
    public final Provider coroutineProvider;
    /**
     * 90: the main-thread dispatcher the screens hold typed as app.threading.AdManager (a handler
     * dispatcher on the main looper), under their names.
     */
    public final Provider adManagerProvider;
    public final Provider dispatcherMainProvider;
    /** The settings screen's names: the main data (key 15, P) and the TTS player (81), which it never reads. */
    public final Provider preferenceHandlerProvider;
    public final Provider pronunciationHandlerProvider;
    /** The offline delegate (key 10, L) under the screens' names. */
    public final Provider offlineModelManagerProvider;
    public final Provider offlineDelegateProvider;
    /** MultipleHistoryRepository (key 28, EU) under the name MultipleConversationFragment's injector reads. */
    public final Provider languageSelectorProvider;
    /** The phrase screens' splitter delegate (key 44, UU). */
    public final Provider phrasesSplitterDelegateProvider;
    /** The phrase screen's phrase lists (key 31, PhraseSource), under the name it injects them by. */
    public final Provider helperDelegateProvider;
    public final Provider inputHandlerProvider;
    public final Provider billingHandlerProvider;
    public final Provider speechHandlerProvider;
    public final Provider ttsHandlerProvider;
    public final Provider dispatcherIOProvider;
    public final Provider fenneLixHistoryRepositoryProvider;
    public final Provider fenneLixBookmarkRepositoryProvider;
    /** 88: the main dispatcher. */
    public final Provider mainDispatcherProvider;
    /**
     * The home screen's names (LandingActivity.setupUi), in the order of the screens' base fields:
     * the language store (dataPref), the connectivity helper (connectivityHandler), the crash
     * reporter (firebaseCrashlyticsHandler); then its own: the app-open ad, the Google token, 89 the
     * notification helper, the interstitial handler and the billing manager. speechDependency: the
     * TTS player the activity component's SpeechHelper holds.
     */
    public final Provider<app.translate.RecentLanguageStore> languageRepositoryProvider;
    public final Provider<app.network.InternetDialogHelper> preferenceStoreProvider;
    public final Provider<app.remoteconfig.ErrorReporter> adsDelegateProvider;
    public final Provider<appopenad.AppOpenManager> appOpenManagerProvider;
    public final Provider<app.token.GoogleTkDelegate> googleTkGeneratorProvider;
    public final Provider notificationHelperProvider;
    /** The word-of-day worker's names: the word-of-day API (key 30) and the notification helper (key 89). */
    public final Provider wordOfDayApiProvider;
    public final Provider documentTitleFetcherProvider;
    public final Provider<app.interstitial.InterstitialAdHandler> fullScreenAdUtilsHandlerProvider;
    public final Provider<app.billing.BillingManager> subscriptionDelegateProvider;
    public final Provider speechDependency;
    /** 84: the Remote Config holder (launcher's and fragments' names). */
    public final Provider remoteConfigHandlerProvider;
    public final Provider remoteConfigProvider;
    /** The launcher's name for the analytics logger (key 8, I). */
    public final Provider analyticsTrackerProvider;

    /**
     * Providers are created in field order and get this before the constructor returns. Any get()
     * run during construction would see null in fields assigned further down.
     */
    public AppComponent2(ApplicationContextModule module) {
        this.module = module;
        this.self = this;
        // Across TextJoiner.create and ServiceProvider3, keys 0 through 73 each appear exactly
        // once for the seventy-four fields. A new provider needs a key that is not yet taken.
        this.dependencyC = TextJoiner.create(this, 1);
        this.dependencyD = TextJoiner.create(this, 4);
        this.dependencyE = TextJoiner.create(this, 6);
        this.dependencyF = TextJoiner.create(this, 5);
        this.dependencyG = TextJoiner.create(this, 7);
        this.dependencyH = TextJoiner.create(this, 3);
        this.dependencyI = TextJoiner.create(this, 8);
        this.dependencyJ = TextJoiner.create(this, 2);
        // Key 0 is the only ServiceProvider3 passed through ProviderFactory.create. Every other
        // ServiceProvider3 goes through LazyProvider.of.
        this.dependencyK = ProviderFactory.create(new ServiceProvider3(this, 0, 0));
        this.dependencyL = TextJoiner.create(this, 10);
        this.dependencyM = TextJoiner.create(this, 9);
        this.dependencyN = TextJoiner.create(this, 12);
        this.dependencyO = TextJoiner.create(this, 11);
        this.dependencyP = TextJoiner.create(this, 15);
        // Every ServiceProvider3 here gets 0 as its third argument.
        this.dependencyQ = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 14, 0));
        this.dependencyR = TextJoiner.create(this, 13);
        this.dependencyS = TextJoiner.create(this, 16);
        this.dependencyT = TextJoiner.create(this, 17);
        this.dependencyU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 18, 0));
        this.dependencyV = TextJoiner.create(this, 19);
        this.dependencyW = TextJoiner.create(this, 22);
        this.dependencyX = TextJoiner.create(this, 21);
        this.dependencyY = TextJoiner.create(this, 26);
        this.dependencyZ = TextJoiner.create(this, 25);
        this.dependencyAU = TextJoiner.create(this, 24);
        this.dependencyBU = TextJoiner.create(this, 27);
        this.dependencyCU = TextJoiner.create(this, 30);
        // Keys 29 and 28 appear in reverse order here. The same happens elsewhere, for example 46
        // before 45, so the order of assignment says nothing about key order.
        this.dependencyDU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 29, 0));
        this.dependencyEU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 28, 0));
        this.dependencyFU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 31, 0));
        this.dependencyGU = TextJoiner.create(this, 23);
        this.dependencyHU = TextJoiner.create(this, 20);
        this.dependencyIU = TextJoiner.create(this, 34);
        this.dependencyJU = TextJoiner.create(this, 33);
        this.dependencyKU = TextJoiner.create(this, 36);
        this.dependencyLU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 35, 0));
        this.dependencyMU = TextJoiner.create(this, 32);
        this.dependencyNU = TextJoiner.create(this, 38);
        this.dependencyOU = TextJoiner.create(this, 37);
        this.dependencyPU = TextJoiner.create(this, 39);
        this.dependencyQU = TextJoiner.create(this, 40);
        this.dependencyRU = TextJoiner.create(this, 42);
        this.dependencySU = TextJoiner.create(this, 41);
        this.dependencyTU = TextJoiner.create(this, 43);
        this.dependencyUU = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 44, 0));
        this.dependencyVU = TextJoiner.create(this, 46);
        this.dependencyWU = TextJoiner.create(this, 45);
        this.dependencyXU = TextJoiner.create(this, 48);
        this.dependencyYU = TextJoiner.create(this, 47);
        this.dependencyZU = TextJoiner.create(this, 50);
        this.dependencyA0 = TextJoiner.create(this, 49);
        this.dependencyB0 = TextJoiner.create(this, 52);
        this.dependencyC0 = TextJoiner.create(this, 51);
        this.dependencyD0 = TextJoiner.create(this, 53);
        this.dependencyE0 = TextJoiner.create(this, 54);
        this.dependencyF0 = TextJoiner.create(this, 56);
        this.dependencyG0 = TextJoiner.create(this, 55);
        this.dependencyH0 = TextJoiner.create(this, 57);
        this.dependencyI0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 58, 0));
        this.dependencyJ0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 59, 0));
        this.dependencyK0 = TextJoiner.create(this, 61);
        this.dependencyL0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 60, 0));
        this.dependencyM0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 62, 0));
        this.dependencyN0 = TextJoiner.create(this, 64);
        this.dependencyO0 = TextJoiner.create(this, 63);
        this.dependencyP0 = TextJoiner.create(this, 66);
        this.dependencyQ0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 65, 0));
        this.dependencyR0 = TextJoiner.create(this, 67);
        this.dependencyS0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 68, 0));
        this.dependencyT0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 69, 0));
        this.dependencyU0 = TextJoiner.create(this, 71);
        this.dependencyV0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 70, 0));
        this.dependencyW0 = dagger.internal.DoubleCheck.provider(new ServiceProvider3(this, 72, 0));
        // Key 73 is the highest of the first keys; 74 to 83 and 85 to 88 follow.
        this.dependencyX0 = TextJoiner.create(this, 73);
        this.networkCallerProvider = TextJoiner.create(this, 74);
        this.googleTkDelegateProvider = TextJoiner.create(this, 75);
        this.textSplitterProvider = TextJoiner.create(this, 76);
        this.sentenceGsonProvider = TextJoiner.create(this, 77);
        this.headerBuilderProvider = TextJoiner.create(this, 78);
        this.userAgentProvider = TextJoiner.create(this, 79);
        this.bindingRegistryProvider = TextJoiner.create(this, 80);
        this.ttsPlayerProvider = TextJoiner.create(this, 81);
        this.coroutineScopeMainProvider = TextJoiner.create(this, 82);
        this.translateTextServiceProvider = TextJoiner.create(this, 83);
        this.billingManagerProvider = this.dependencyQ;
        this.interstitialAdHandlerProvider = TextJoiner.create(this, 85);
        this.recognitionEngineProvider = TextJoiner.create(this, 86);
        this.dialogControllerProvider = TextJoiner.create(this, 87);
        this.pdfConverterProvider = this.dialogControllerProvider;
        this.imageConverterProvider = this.recognitionEngineProvider;
        // Keys 91 on are free (84 the Remote Config holder, 88 the main dispatcher, 89 the notification helper, 90 the main handler dispatcher, below).
        this.recentLanguageStoreProvider = this.dependencyH;
        this.analyticsLoggerProvider = this.dependencyI;
        this.analyticsProvider = this.dependencyI;
        this.analyticsHandlerProvider = this.dependencyI;
        this.internetDialogHelperProvider = this.dependencyO;
        this.connectivityHandlerProvider = this.dependencyO;
        this.crashlyticsHandlerProvider = this.dependencyG;
        this.errorReporterProvider = this.dependencyG;
        this.clipboardHandlerProvider = this.dependencyX;
        this.ioDispatcherProvider = this.dependencyE;
        this.defaultDispatcherProvider = this.dependencyE0;
        this.shareHandlerProvider = this.dependencyHU;
        this.mainDataProvider = this.dependencyP;
        this.applicationImplProvider = this.dependencyMU;
        this.dataPrefProvider = this.dependencyH;
        this.dataPreferencesProvider = this.dependencyH;
        this.sharedProvider = this.dependencyG;
        this.presenterProvider = this.dependencyHU;
        this.exitProvider = this.dependencyP;
        this.schedulerProvider = this.dependencyF;
        this.dispatcherProvider = this.dependencyE;
        this.contentResolverProvider = this.dependencyV;
        this.dispatcherIoProvider = this.dependencyE;
        this.offlineStoreProvider = this.dependencyL;
        this.coroutineProvider = this.dependencyE;
        this.adManagerProvider = TextJoiner.create(this, 90);
        this.dispatcherMainProvider = this.adManagerProvider;
        this.preferenceHandlerProvider = this.dependencyP;
        this.pronunciationHandlerProvider = this.ttsPlayerProvider;
        this.offlineModelManagerProvider = this.dependencyL;
        this.offlineDelegateProvider = this.dependencyL;
        this.languageSelectorProvider = this.dependencyEU;
        this.phrasesSplitterDelegateProvider = this.dependencyUU;
        this.helperDelegateProvider = this.dependencyFU;
        this.inputHandlerProvider = this.dependencySU;
        this.billingHandlerProvider = this.billingManagerProvider;
        this.speechHandlerProvider = this.ttsPlayerProvider;
        this.ttsHandlerProvider = this.ttsPlayerProvider;
        this.dispatcherIOProvider = this.dependencyE;
        this.fenneLixHistoryRepositoryProvider = this.dependencyAU;
        this.fenneLixBookmarkRepositoryProvider = this.dependencyZ;
        this.mainDispatcherProvider = TextJoiner.create(this, 88);
        this.languageRepositoryProvider = this.dependencyH;
        this.preferenceStoreProvider = this.dependencyO;
        this.adsDelegateProvider = this.dependencyG;
        this.appOpenManagerProvider = this.dependencyR;
        this.googleTkGeneratorProvider = this.googleTkDelegateProvider;
        this.notificationHelperProvider = TextJoiner.create(this, 89);
        this.wordOfDayApiProvider = this.dependencyCU;
        this.documentTitleFetcherProvider = this.notificationHelperProvider;
        this.fullScreenAdUtilsHandlerProvider = this.interstitialAdHandlerProvider;
        this.subscriptionDelegateProvider = this.billingManagerProvider;
        this.speechDependency = this.ttsPlayerProvider;
        this.remoteConfigHandlerProvider = TextJoiner.create(this, 84);
        this.remoteConfigProvider = this.remoteConfigHandlerProvider;
        this.analyticsTrackerProvider = this.dependencyI;
    }

    /**
     * The worker factory WorkManager is configured with (Hilt's HiltWorkerFactory): the
     * word-of-the-day worker under its class name, built by the assisted factory of key 0.
     */
    public final app.worker.WordOfDayWorkerFactory hiltWorkerFactory() {
        return new app.worker.WordOfDayWorkerFactory(T5.S_2.of("com.belriza.tool.lang.translator.translate.all.utils.singleton.worker.WordOfDayNotificationWorker", this.dependencyK));
    }

    /**
     * Hilt's activity-retained component manager builds each activity-retained component here.
     */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }
}
