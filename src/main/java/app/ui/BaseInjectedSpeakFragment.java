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
 * Speak-fragment variant of the injected base. Its flag, wrapper and context check have their own
 * fields, separate from any in the superclass.
 */
public abstract class BaseInjectedSpeakFragment extends CameraPermissionActivity {



    public boolean isInjected2 = false;

    public ComponentContextWrapper viewContext2 ;

    public boolean needsFragmentContext2;


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper built around this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }



    @Override
    public void inject ( ) {
        // Guards against the second call that comes from onAttach(Context) calling
        // onAttach(Activity). Injection happens once per instance.
        if (!isInjected2) {
            isInjected2 = true;
            // These casts require this instance to be a BaseFileFragment and the component to be a
            // FragmentComponentImpl. Otherwise ClassCastException is thrown.
            FileFragmentInjector injector = (FileFragmentInjector) generatedComponent();
            BaseFileFragment fragment = (BaseFileFragment) this;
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
            // The delegate stays lazy. It must be set before any translation request or result is
            // handled.
            fragment.translateDelegate = dagger.internal.DoubleCheck.lazy(component.activityComponent.translateDelegateProvider);
        }
    }


    public final void initContext2() {
        // The wrapper is created once and kept for the life of the fragment.
        if (viewContext2 == null) {
            Context parentContext = super.getContext();
            viewContext2 = new ComponentContextWrapper(parentContext, this);
            needsFragmentContext2 = ContextCheck.useFragmentContext(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Returns null while detached, unless the first check chose the fragment context.
        if (super.getContext() == null && !needsFragmentContext2) {
            return null;
        }
        initContext2();
        return viewContext2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = viewContext2;

        // Fails if the fragment is attached again to another activity, since the first wrapper is
        // kept.
        StateChecks.checkState(
                contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The wrapper exists before injection runs.
        initContext2();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext2();
        inject();
    }

}
