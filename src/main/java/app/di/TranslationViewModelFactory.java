package app.di;

import androidx.appcompat.app.AppCompatActivity;

import app.remoteconfig.AnalyticsLogger;
import app.listeners.NotificationPermissionHelper;
import app.translate.RecentLanguageStore;

public final class TranslationViewModelFactory {
    public final ServiceProvider provider;

    public TranslationViewModelFactory(ServiceProvider serviceProvider) {
        this.provider = serviceProvider;
    }

    /**
     * Builds a new helper on every call. The store and logger are fetched from the module now; the
     * error reporter goes through p9.a_2.a.
     */
    public final NotificationPermissionHelper createTranslationViewModel(AppCompatActivity app, F9.l_2 openLanguageActivity) {
        AppComponent2 module = this.provider.module;
        return new NotificationPermissionHelper(app, (RecentLanguageStore) module.dependencyH.get(), (AnalyticsLogger) module.dependencyI.get(), p9.a_2.a(module.dependencyG), openLanguageActivity);
    }

    /** createTranslationViewModel under the name the settings screen's binding factory calls. */
    public final NotificationPermissionHelper create(AppCompatActivity app, F9.l_2 openLanguageActivity) {
        return createTranslationViewModel(app, openLanguageActivity);
    }
}
