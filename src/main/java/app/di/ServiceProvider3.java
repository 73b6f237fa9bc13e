package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.room.Room;

import app.apis.ApiProvider;
import app.apis.PhraseSource;
import app.apis.WordOfDayRepository;
import app.database.TranslatorMigration;
import app.dictionary.dao.DictionaryRepository;
import app.filehistory.FileHistoryRepository;
import app.fennelix.bookmark.FenneLixBookmarkRepository;
import app.history.HistoryRepository;
import app.keyboard.KeyboardHeightHandler;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.solvorio.SolvoRioRepository;
import app.translate.RecentLanguageStore;
import app.webhistory.FenneLixHistoryRepository;

import com.belriza.tool.lang.translator.translate.all.data.database.TranslatorDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GSentence;
import com.belriza.tool.lang.translator.translate.all.utils.api.translation.GSentenceDeserializer;

import android.webkit.WebSettings;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.clipboard.ClipboardHandler;
import app.export.pdf.ToolDialogs;
import app.model.BindingRegistry;
import app.model.TypeBinding;
import app.network3.NetworkCaller;
import app.speech.TtsPlayer;
import app.token.GoogleTkDelegate;
import app.translate.TranslationHeaderBuilder;
import app.translate.split.TextSplitter;
import app.translate2.TranslateTextService;

import java.util.Collections;

import android.app.Application;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;

import app.billing.BillingManager;
import app.click.OfflineModelManager;
import app.billing.SubscriptionViewModel;
import app.dictionary.dao.DictionaryViewModel;
import app.display.DisplayManagerHolder;
import app.display.DisplayViewModel;
import app.document.VoiceWriteViewModel;
import app.fennelix.bookmark.BookmarkViewModel;
import app.filehistory.FileHistoryViewModel;
import app.gallery.GalleryViewModel;
import app.gallery.SaveContext;
import app.gallery2.CameraViewModel;
import app.history.HistoryListViewModel;
import app.history.HistorySearchViewModel;
import app.input.InputHandler;
import app.interstitial.InterstitialAdHandler;
import app.interstitial.InterstitialViewModel;
import app.keyboard.KeyboardViewModel;
import app.mediastore.MediaStoreViewModel;
import app.network.ConnectivityViewModel;
import app.ocr.CropViewModel;
import app.ocr.RecognitionEngine;
import app.pdf.PagesViewModel;
import app.pdf.pages.DialogController;
import app.pdf.pages.PdfViewModel;
import app.speech.SpeakViewModel;
import app.state.PronunciationViewModel;
import app.translate.LanguageViewModel;
import app.translate2.TranslationViewModel;
import app.webhistory.FenneLixHistorySearchViewModel;
import app.webhistory.FenneLixHistoryViewModel;
import appopenad.AppOpenManager;
import data.multiplehistory.MultipleHistoryViewModel;
import volume.VolumeHandler;
import volume.VolumeViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import di.WordOfDayNotificationWorker_Factory;

import data.multiplehistory.MultipleHistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import app.translate.helper.AppUtils;

/**
 * The singleton component's switching provider. kind 0 yields the singleton binding under key;
 * kind 1 yields the view model under key (ScopeFactories, factoryA to factoryDD). get() builds a
 * new object on every call: AppComponent2 wraps each kind-0 key in a scoped provider.
 *
 * Kind-0 keys, with their AppComponent2 field:
 * 0 (dependencyK) the word-of-the-day worker's assisted factory; 3 (H) RecentLanguageStore;
 * 4 (D) Gson; 5 (F) the IO CoroutineScope; 6 (E) the IO dispatcher; 7 (G) ErrorReporter;
 * 8 (I) AnalyticsLogger; 11 (O) InternetDialogHelper; 12 (N) ConnectivityManager;
 * 15 (P) ApiProvider, the main data; 18 (U) KeyboardHeightHandler; 19 (V) ContentResolver;
 * 22 (W) TranslatorDatabase; 23 (GU) FileHistoryRepository; 24 (AU) FenneLixHistoryRepository;
 * 25 (Z) FenneLixBookmarkRepository; 26 (Y) HistoryRepository; 27 (BU) SolvoRioRepository;
 * 28 (EU) MultipleHistoryRepository; 29 (DU) DictionaryRepository; 30 (CU) WordOfDayRepository;
 * 31 (FU) PhraseSource; 32 (MU) AppShortcutHelper, the application's start work;
 * 33 (JU) the multiple-history DAO; 54 (E0) the default dispatcher; 20 (HU) ToolDialogs, the share
 * handler; 21 (X) ClipboardHandler; 13 (R) AppOpenManager; 41 (SU) InputHandler; 14 (Q)
 * BillingManager, the subscription delegate; 10 (L) OfflineModelManager; 74 to 89 as
 * AppComponent2 names them.
 */
public final class ServiceProvider3 implements provider.HiltProvider {
    public final AppComponent2 appComponent;
    public final int key;
    public final int kind;

    public ServiceProvider3(AppComponent2 appComponent, int key, int kind) {
        this.appComponent = appComponent;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return singleton();
        }
        return viewModel();
    }

    /**
     * Kind 1: the view model of the view-model component's factory under key (factoryA is key 0,
     * factoryDD key 29), each under its class name in the factory's key map (app.viewmodel.
     * ViewModelFactory, AppComponent.createFeatureFlags). A new view model on every call.
     */
    public final Object viewModel() {
        AppComponent2 app = this.appComponent;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.module);
        int key = this.key;
        switch (key) {
            case 0:
                return new SubscriptionViewModel((BillingManager) app.billingManagerProvider.get());
            case 1:
                return new DictionaryViewModel((DictionaryRepository) app.dependencyDU.get());
            case 2:
                return new DisplayViewModel(new DisplayManagerHolder((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)));
            case 3:
                return new VoiceWriteViewModel((SolvoRioRepository) app.dependencyBU.get(), (RecentLanguageStore) app.dependencyH.get());
            case 4:
                return new BookmarkViewModel((FenneLixBookmarkRepository) app.dependencyZ.get());
            case 5:
                return new FileHistoryViewModel((FileHistoryRepository) app.dependencyGU.get());
            case 6:
                return new HistoryListViewModel((HistoryRepository) app.dependencyY.get());
            case 7:
                return new HistorySearchViewModel((HistoryRepository) app.dependencyY.get());
            case 8:
                return new InterstitialViewModel((InterstitialAdHandler) app.interstitialAdHandlerProvider.get());
            case 9:
                return new KeyboardViewModel(DoubleCheck.lazy(app.dependencySU));
            case 10:
                return new MediaStoreViewModel();
            case 11:
                return new ConnectivityViewModel((InternetDialogHelper) app.dependencyO.get());
            case 12:
                return new SpeakViewModel((TtsPlayer) app.ttsPlayerProvider.get());
            case 13:
                return new LanguageViewModel();
            case 14:
                return new TranslationViewModel((TranslateTextService) app.translateTextServiceProvider.get(), (AnalyticsLogger) app.dependencyI.get());
            case 15:
                return new FenneLixHistorySearchViewModel((FenneLixHistoryRepository) app.dependencyAU.get());
            case 16:
                return new FenneLixHistoryViewModel((FenneLixHistoryRepository) app.dependencyAU.get());
            case 17:
                return new MultipleHistoryViewModel((MultipleHistoryRepository) app.dependencyEU.get());
            case 18:
                return new VolumeViewModel(new VolumeHandler((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)));
            case 19:
                return new GalleryViewModel(new SaveContext((Application) context, (ContentResolver) app.dependencyV.get(), (CoroutineDispatcher) app.dependencyE.get()));
            case 20:
                return new CameraViewModel(context, (ContentResolver) app.dependencyV.get(), (CoroutineDispatcher) app.dependencyE.get());
            case 21:
                return new CropViewModel((RecognitionEngine) app.recognitionEngineProvider.get());
            case 22:
                return new PagesViewModel((DialogController) app.dialogControllerProvider.get());
            case 23:
                return new PdfViewModel((DialogController) app.dialogControllerProvider.get());
            case 24:
                return new PronunciationViewModel();
            case 25:
                return new app.translate.FabController();
            case 30:
                // The dictionary search: the manager looks words up through the dictionary endpoint.
                return new app.dictionary.TranslatorViewModel(new app.dictionary.DictionaryManager(context, (DictionaryRepository) app.dependencyDU.get(), (CoroutineDispatcher) app.dependencyE.get(), (NetworkCaller) app.networkCallerProvider.get(), (ErrorReporter) app.dependencyG.get(), (Gson) app.dependencyD.get(), (ApiProvider) app.dependencyP.get()));
            default:
                // Keys 26 to 29 stand for view models the tree does not hold yet: they throw, with
                // the key attached.
                throw new AssertionError(key);
        }
    }

    public final Object singleton() {
        AppComponent2 app = this.appComponent;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.module);
        int key = this.key;
        switch (key) {
            case 0:
                return new WordOfDayNotificationWorker_Factory(this);
            case 3:
                return new RecentLanguageStore(context, (Gson) app.dependencyD.get(), (CoroutineScope) app.dependencyF.get(), (CoroutineDispatcher) app.dependencyE.get(), (ErrorReporter) app.dependencyG.get());
            case 4:
                return new Gson();
            case 5:
                // Work launched in this scope runs on the IO dispatcher; one failed child does not
                // cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus((CoroutineDispatcher) app.dependencyE.get()));
            case 6:
                return Dispatchers.getIO();
            case 7:
                return new ErrorReporter(context);
            case 8:
                return new AnalyticsLogger();
            case 11:
                return new InternetDialogHelper((ConnectivityManager) app.dependencyN.get(), (AnalyticsLogger) app.dependencyI.get());
            case 12:
                return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            case 13:
                // The app-open ad; it shows on the activity in front (MainApp.currentActivity).
                return new AppOpenManager((AnalyticsLogger) app.dependencyI.get(), (ErrorReporter) app.dependencyG.get(), (RecentLanguageStore) app.dependencyH.get(), (InternetDialogHelper) app.dependencyO.get(), (CoroutineScope) app.coroutineScopeMainProvider.get(), context, DoubleCheck.lazy(app.billingManagerProvider));
            case 10:
                // The offline delegate: ML Kit's translate models through the model manager.
                return new OfflineModelManager(DoubleCheck.lazy(app.bindingRegistryProvider), (CoroutineScope) app.dependencyF.get(), (RecentLanguageStore) app.dependencyH.get(), (InternetDialogHelper) app.dependencyO.get(), Dispatchers.getMain(), (AnalyticsLogger) app.dependencyI.get());
            case 15:
                return new ApiProvider(context);
            case 16:
                // The native ad manager behind every screen's AdManager (nativeAdHandler).
                return new app.nativeads.NativeAdManager((RecentLanguageStore) app.dependencyH.get(), (InternetDialogHelper) app.dependencyO.get(), (CoroutineScope) app.dependencyF.get(), (ErrorReporter) app.dependencyG.get());
            case 17:
                // The banner loader behind every screen's AdManager (bannerAdHandler).
                return new ads.banner.BannerAdLoader((RecentLanguageStore) app.dependencyH.get(), (InternetDialogHelper) app.dependencyO.get());
            case 18:
                return new KeyboardHeightHandler(context);
            case 19:
                return context.getContentResolver();
            case 20:
                // The share and export actions (shareHandler).
                return new ToolDialogs((ClipboardHandler) app.dependencyX.get(), (AnalyticsLogger) app.dependencyI.get(), (ErrorReporter) app.dependencyG.get(), (InternetDialogHelper) app.dependencyO.get(), (TtsPlayer) app.ttsPlayerProvider.get(), (CoroutineDispatcher) app.dependencyE.get(), Dispatchers.getMain(), DoubleCheck.lazy(app.dependencyP));
            case 21:
                // Copies on the main dispatcher; cleaning pasted text runs on the default one.
                return new ClipboardHandler(context, (ErrorReporter) app.dependencyG.get(), Dispatchers.getMain(), (CoroutineDispatcher) app.dependencyE0.get(), (CoroutineScope) app.dependencyF.get());
            case 22:
                // Room finds TranslatorDatabase_Impl beside TranslatorDatabase. Each migration
                // step names the schema change of its version.
                return Room.databaseBuilder(context, TranslatorDatabase.class, TranslatorDatabase.NAME)
                        .addMigrations(new TranslatorMigration(1, 2, 0), new TranslatorMigration(2, 3, 1), new TranslatorMigration(3, 4, 2), new TranslatorMigration(4, 5, 3), new TranslatorMigration(5, 6, 4), new TranslatorMigration(6, 7, 5))
                        .build();
            case 23:
                return new FileHistoryRepository(database().fileHistoryDao(), (CoroutineScope) app.dependencyF.get(), (ContentResolver) app.dependencyV.get());
            case 24:
                return new FenneLixHistoryRepository(database().fenneLixHistoryDao(), (CoroutineScope) app.dependencyF.get());
            case 25:
                return new FenneLixBookmarkRepository(database().fenneLixBookmarkDao(), (CoroutineScope) app.dependencyF.get());
            case 26:
                return new HistoryRepository(database().singleHistoryDao(), (CoroutineScope) app.dependencyF.get(), (CoroutineDispatcher) app.dependencyE.get());
            case 27:
                return new SolvoRioRepository(database().solvoRioDao(), (CoroutineScope) app.dependencyF.get(), (CoroutineDispatcher) app.dependencyE.get());
            case 28:
                return new MultipleHistoryRepository(database().multipleHistoryDao(), (CoroutineScope) app.dependencyF.get());
            case 29:
                return new DictionaryRepository(database().dictionaryDao(), (CoroutineScope) app.dependencyF.get());
            case 30:
                return new WordOfDayRepository();
            case 31:
                return new PhraseSource((CoroutineDispatcher) app.dependencyE.get());
            case 32:
                // The app-wide start work: shortcuts, language lists and the app-open ad's
                // lifecycle observer.
                return new AppShortcutHelper(context, (RecentLanguageStore) app.dependencyH.get(), DoubleCheck.lazy(app.dependencyJU), DoubleCheck.lazy(app.dependencyL), (CoroutineScope) app.dependencyF.get(), (ErrorReporter) app.dependencyG.get(), DoubleCheck.lazy(app.dependencyR), (ApiProvider) app.dependencyP.get());
            case 33:
                return database().multipleHistoryDao();
            case 39:
                // The multi-translate screen's history repository (MultipleTranslateFragment.speechHelper):
                // the app's one MultipleHistoryRepository, key 28.
                return app.dependencyEU.get();
            case 41:
                return new InputHandler(context);
            case 54:
                return Dispatchers.getDefault();
            case 44:
                // The phrase screens' splitter: joining and splitting run on the default
                // dispatcher.
                return new splitter.PhrasesSplitterDelegate((CoroutineDispatcher) app.dependencyE0.get());
            case 74:
                return new NetworkCaller(context, (InternetDialogHelper) app.dependencyO.get(), (TranslationHeaderBuilder) app.headerBuilderProvider.get(), (ErrorReporter) app.dependencyG.get(), (CoroutineDispatcher) app.dependencyE.get(), (String) app.userAgentProvider.get());
            case 75:
                return new GoogleTkDelegate(context, (NetworkCaller) app.networkCallerProvider.get(), (CoroutineDispatcher) app.dependencyE.get());
            case 76:
                // Splitting long text is CPU work: the default dispatcher.
                return new TextSplitter((ErrorReporter) app.dependencyG.get(), (CoroutineDispatcher) app.dependencyE0.get(), AppUtils.translateTextSplitLength);
            case 77:
                // Reads Google's translate answers: each sentence through GSentenceDeserializer.
                return new GsonBuilder().registerTypeAdapter(GSentence.class, GSentenceDeserializer.INSTANCE).create();
            case 78:
                return new TranslationHeaderBuilder();
            case 79:
                // The requests go out with the device's web user agent.
                return WebSettings.getDefaultUserAgent(context);
            case 80:
                // ML Kit's RemoteModelManager: the translate models are handled by the model
                // manager bound to the translate model class.
                return new BindingRegistry(Collections.singleton(new TypeBinding(C7.b_2.class, () -> new y7.d_2())));
            case 81:
                return new TtsPlayer(context, new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context)), new DefaultTrackSelector(context), Dispatchers.getMain(), (CoroutineDispatcher) app.dependencyE.get(), (CoroutineScope) app.dependencyF.get(), (CoroutineScope) app.coroutineScopeMainProvider.get(), (InternetDialogHelper) app.dependencyO.get(), (GoogleTkDelegate) app.googleTkDelegateProvider.get(), (ErrorReporter) app.dependencyG.get(), (TextSplitter) app.textSplitterProvider.get(), (RecentLanguageStore) app.dependencyH.get(), (String) app.userAgentProvider.get());
            case 82:
                // Work launched in this scope runs on the main thread; one failed child does not
                // cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            case 83:
                return new TranslateTextService(context, (GoogleTkDelegate) app.googleTkDelegateProvider.get(), (TextSplitter) app.textSplitterProvider.get(), (CoroutineDispatcher) app.dependencyE.get(), (NetworkCaller) app.networkCallerProvider.get(), (ErrorReporter) app.dependencyG.get(), (AnalyticsLogger) app.dependencyI.get(), (InternetDialogHelper) app.dependencyO.get(), (ApiProvider) app.dependencyP.get(), (Gson) app.sentenceGsonProvider.get());
            case 88:
                return Dispatchers.getMain();
            case 90:
                // A dispatcher posting to the main looper.
                return new app.threading.AdManager(new android.os.Handler(android.os.Looper.getMainLooper()), false);
            case 89:
                return new app.apis.NotificationHelper((RecentLanguageStore) app.dependencyH.get(), (AnalyticsLogger) app.dependencyI.get());
            case 84:
                // The Remote Config holder; its fetch and loader run on the IO scope.
                return new remoteconfig.RemoteConfigHandler((CoroutineScope) app.dependencyF.get());
            case 14:
                // The subscription delegate of the dialogs, the reward handler and the app-open ad.
                return new BillingManager(context, (RecentLanguageStore) app.dependencyH.get(), (CoroutineScope) app.dependencyF.get(), (AnalyticsLogger) app.dependencyI.get(), (ErrorReporter) app.dependencyG.get(), (InternetDialogHelper) app.dependencyO.get(), DoubleCheck.lazy(app.dependencyP));
            case 53:
                // The rewarded ads of the reward handler: one for the app.
                return new app.ads.rewarded.RewardedAdManager((AnalyticsLogger) app.dependencyI.get(), (ErrorReporter) app.dependencyG.get(), (InternetDialogHelper) app.dependencyO.get(), (CoroutineScope) app.coroutineScopeMainProvider.get());
            case 85:
                return new InterstitialAdHandler((RecentLanguageStore) app.dependencyH.get(), (InternetDialogHelper) app.dependencyO.get(), (AppOpenManager) app.dependencyR.get(), (AnalyticsLogger) app.dependencyI.get(), (ErrorReporter) app.dependencyG.get(), (CoroutineScope) app.coroutineScopeMainProvider.get());
            case 86:
                // Text recognition: files are read on the IO dispatcher, pages scanned on the
                // default one.
                return new RecognitionEngine((CoroutineDispatcher) app.dependencyE.get(), (CoroutineDispatcher) app.dependencyE0.get());
            case 87:
                // The PDF pages the file screen renders and the pages screen shows: one for the app.
                return new DialogController(context, (ContentResolver) app.dependencyV.get(), (CoroutineDispatcher) app.dependencyE.get(), (CoroutineDispatcher) app.dependencyE0.get(), DoubleCheck.lazy(app.dependencyG));
            default:
                // A key with no binding here throws, with the key attached.
                throw new AssertionError(key);
        }
    }

    public final TranslatorDatabase database() {
        return (TranslatorDatabase) this.appComponent.dependencyW.get();
    }
}
