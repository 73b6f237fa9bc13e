package app.di;

import androidx.appcompat.app.AppCompatActivity;

import app.adpolicy.AdPolicy;
import app.ads.AdManager;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.translate2.TranslationDialogHandler;
import app.keyboard.KeyboardController;
import app.keyboard.KeyboardHeightHandler;
import app.network.InternetDialogHelper;
import app.translate.RecentLanguageStore;
import reward.RewardHandler;
import app.typewriter.TypewriterHelper;
import app.voice.SpeechHelper;

/**
 * One provider per index. get() builds a new object on every call, so whether an instance is
 * shared depends on how AppComponent wraps the provider.
 */
public final class ServiceProvider implements p9.b_2 {
    public final AppComponent2 module;
    public final AppComponent component;
    public final int providerIndex;

    public ServiceProvider(AppComponent2 translateCheckedBlock, AppComponent appComponent, int i) {
        this.module = translateCheckedBlock;
        this.component = appComponent;
        this.providerIndex = i;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        AppCompatActivity activity = appComponent.owner;
        AppComponent2 module = this.module;
        int providerIndex = this.providerIndex;
        // 0 builds AdManager, 1 AdPolicy, 2 KeyboardController, 3 TranslationViewModelFactory, 4
        // TypewriterHelper, 5 SpeechHelper, 6 TranslationDialogHandler and 7 RewardHandler.
        switch (providerIndex) {
            case 0:
                RecentLanguageStore dataPref = (RecentLanguageStore) module.dependencyH.get();
                dagger.Lazy lazyR = p9.a_2.a(module.dependencyR);
                // Reads the component's prefsProvider, so that field must be set before index 0 is
                // first requested.
                AdPolicy prefs = (AdPolicy) appComponent.prefsProvider.get();
                dagger.Lazy lazyS = p9.a_2.a(module.dependencyS);
                dagger.Lazy batteryHtmlCache = p9.a_2.a(module.dependencyT);
                ErrorReporter firebaseCrashlyticsHandler = (ErrorReporter) module.dependencyG.get();
                AnalyticsLogger firebaseAnalyticsHandler = (AnalyticsLogger) module.dependencyI.get();
                return new AdManager(activity, dataPref, lazyR, prefs, lazyS, batteryHtmlCache, firebaseCrashlyticsHandler, firebaseAnalyticsHandler);
            case 1:
                RecentLanguageStore dataPref2 = (RecentLanguageStore) module.dependencyH.get();
                return new AdPolicy(dataPref2);
            case 2:
                KeyboardHeightHandler keyboardHeightHandler = (KeyboardHeightHandler) module.dependencyU.get();
                return new KeyboardController(activity, keyboardHeightHandler);
            case 3:
                // The factory keeps this provider to reach the module when it builds view models.
                return new TranslationViewModelFactory(this);
            case 4:
                return new TypewriterHelper();
            case 5:
                return new SpeechHelper(p9.a_2.a(module.speechDependency));
            case 6:
                RecentLanguageStore dataPref3 = (RecentLanguageStore) module.dependencyH.get();
                InternetDialogHelper internetDialogHelper = (InternetDialogHelper) module.dependencyO.get();
                dagger.Lazy lazyQ = p9.a_2.a(module.dependencyQ);
                dagger.Lazy lazyL = p9.a_2.a(module.dependencyL);
                AnalyticsLogger event = (AnalyticsLogger) module.dependencyI.get();
                return new TranslationDialogHandler(event, dataPref3, internetDialogHelper, activity, lazyQ, lazyL);
            case 7:
                RecentLanguageStore dataPref4 = (RecentLanguageStore) module.dependencyH.get();
                dagger.Lazy lazyD0 = p9.a_2.a(module.dependencyD0);
                InternetDialogHelper internetDialogHelper2 = (InternetDialogHelper) module.dependencyO.get();
                dagger.Lazy lazyQ2 = p9.a_2.a(module.dependencyQ);
                AnalyticsLogger firebaseAnalyticsHandler2 = (AnalyticsLogger) module.dependencyI.get();
                return new RewardHandler(firebaseAnalyticsHandler2, dataPref4, internetDialogHelper2, activity, lazyD0, lazyQ2);
            default:
                // Any index outside 0 to 7 throws, with the index attached.
                throw new AssertionError(providerIndex);
        }
    }
}
