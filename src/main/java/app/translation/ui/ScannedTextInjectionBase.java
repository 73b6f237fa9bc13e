package app.translation.ui;

import app.ads.AdActivity;
import app.billing.BaseActivity;
import app.di.AppComponent2;
import app.di.AppComponent;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;

/**
 * setupUi casts this to ScannedTextActivity, so any other subclass fails with ClassCastException.
 */
public abstract class ScannedTextInjectionBase extends AdActivity {
    public boolean injected;

    // Injects the activity's dependencies once
    @Override
    public final void setupUi() {
        // The flag stops later setupUi calls from fetching the providers again.
        if (!injected) {
            injected = true;
            ComponentHolder holder = (ComponentHolder) generatedComponent();
            BaseActivity scannedTextActivity = (ScannedTextActivity) this;
            AppComponent component = (AppComponent) holder;
            AppComponent2 appComponent = component.module;
            scannedTextActivity.dataPref = (RecentLanguageStore) appComponent.recentLanguageStoreProvider.get();
            scannedTextActivity.connectivityHandler = (InternetDialogHelper) appComponent.connectivityHandlerProvider.get();
            scannedTextActivity.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.analyticsProvider.get();
            // These two are kept through p9.a_2.a from their providers instead of being fetched
            // with get() here.
            scannedTextActivity.firebaseCrashlyticsHandler = p9.a_2.a(appComponent.crashlyticsHandlerProvider);
            scannedTextActivity.nbAdDelegate = p9.a_2.a(component.nbAdDelegateProvider);
        }
    }
}
