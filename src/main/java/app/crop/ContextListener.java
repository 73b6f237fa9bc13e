package app.crop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.billing.BaseActivity;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;

import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import app.di.AppComponent;
import app.di.AppComponent2;

import app.typewriter.TypewriterHelper;

/**
 * The listener each screen registers in its constructor: once the activity has a context, its
 * dependencies are injected. Kinds 1 to 23 are the screens built on BaseActivity, whose setupUi()
 * injects them; kind 24 is the subscription screen, which injects its fields here.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.kind == 24) {
            injectSubscription((SubscriptionActivity) this.target);
            return;
        }
        ((BaseActivity) this.target).setupUi();
    }

    private static void injectSubscription(SubscriptionActivity activity) {
        if (activity.initialized) {
            return;
        }
        activity.initialized = true;
        // The activity component (app.di.AppComponent) and its singleton component (AppComponent2).
        AppComponent entryPoint = (AppComponent) activity.generatedComponent();
        AppComponent2 appComponent = entryPoint.module;
        activity.dataPref = (RecentLanguageStore) appComponent.dataPrefProvider.get();
        activity.nbAdDelegate = dagger.internal.DoubleCheck.lazy(entryPoint.nbAdDelegateProvider);
        activity.billingDelegate = dagger.internal.DoubleCheck.lazy(appComponent.subscriptionDelegateProvider);
        activity.mainData = dagger.internal.DoubleCheck.lazy(appComponent.mainDataProvider);
        activity.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        // Index 4 of the activity component builds the TypewriterHelper.
        activity.textAnimatorDelegate = (TypewriterHelper) entryPoint.appOpenAdProvider.get();
    }
}
