package app.ui;

import data.mapping.ContextCheck;
import data.mapping.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdManager;
import app.billing.BillingManager;
import kotlinx.coroutines.CoroutineDispatcher;
import app.translate.RecentLanguageStore;
import app.di.AnimationHost;
import dagger.Lazy;
import app.di.AppComponent2;
import app.clipboard.ClipboardHandler;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.hilt.ComponentContextWrapper;
import app.hilt.ContextUnwrapper;
import app.remoteconfig.RemoteConfigManager;

/**
 * Base that wraps the fragment context in a component-aware wrapper and fills dependencies once
 * into a CameraPermissionActivity.
 */
public abstract class BaseInjectedFragment extends BaseTranslateFragment {



    public boolean isInjected = false;


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper built around this fragment, not the plain inflater
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public ComponentContextWrapper viewContext;

    public boolean needsFragmentContext;

    public final void initContext() {
        // The wrapper is created once. Later calls keep the first one, which is why onAttach
        // checks that the activity still matches.
        if (viewContext == null) {
            Context parentContext = super.getContext();
            viewContext = new ComponentContextWrapper(parentContext, this);
            needsFragmentContext = ContextCheck.useFragmentContext(super.getContext());
        }
    }

    @Override
    public void inject ( ) {
        // androidx calls onAttach(Activity) from onAttach(Context), so inject is reached twice per
        // attach. This flag makes injection happen once.
        if (!isInjected) {
            isInjected = true;
            // These casts require this instance to be a CameraPermissionActivity and the component to be
            // a FragmentComponentImpl. Anything else throws ClassCastException.
            MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
            CameraPermissionActivity fragment = (CameraPermissionActivity) this;
            AnimationHost component = (AnimationHost) injector;
            AppComponent2 singleton = component.app;
            fragment.dataPref = (RecentLanguageStore) singleton.dataPreferencesProvider.get();
            fragment.clipHandler = (ClipboardHandler) singleton.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (InternetDialogHelper) singleton.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = (AnalyticsLogger) singleton.analyticsLoggerProvider.get();
            fragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singleton.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(component.preferences);
            fragment.pulseAnimation = component.createAnimation();
            fragment.dispatcherIO = (CoroutineDispatcher) singleton.ioDispatcherProvider.get();
            fragment.dispatcherDefault = (CoroutineDispatcher) singleton.defaultDispatcherProvider.get();
            fragment.shareHandler = dagger.internal.DoubleCheck.lazy(singleton.shareHandlerProvider);
            fragment.mainData = dagger.internal.DoubleCheck.lazy(singleton.mainDataProvider);
            // The delegate is looked up lazily. translateText and the result collectors depend on
            // it being set here.
            fragment.translateDelegate = dagger.internal.DoubleCheck.lazy(component.activityComponent.translateDelegateProvider);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the first check chose the fragment context.
        if (super.getContext() == null && !needsFragmentContext) {
            return null;
        }
        initContext();
        return viewContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = viewContext;

        // Attaching again to a different activity fails, because the wrapper from the first attach
        // is kept.
        StateChecks.checkState(
                contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The wrapper is built before dependencies are injected.
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

}
