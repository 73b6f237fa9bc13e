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

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import di.WordOfDayNotificationWorker_Factory;

import data.multiplehistory.MultipleHistoryRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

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
 * 33 (JU) the multiple-history DAO; 54 (E0) the default dispatcher.
 */
public final class ServiceProvider3 implements dagger.internal.Provider {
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
        // View models are not bound to keys yet.
        throw new AssertionError(this.key);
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
            case 15:
                return new ApiProvider(context);
            case 18:
                return new KeyboardHeightHandler(context);
            case 19:
                return context.getContentResolver();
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
            case 54:
                return Dispatchers.getDefault();
            default:
                // A key with no binding here throws, with the key attached.
                throw new AssertionError(key);
        }
    }

    public final TranslatorDatabase database() {
        return (TranslatorDatabase) this.appComponent.dependencyW.get();
    }
}
