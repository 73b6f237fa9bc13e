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
import app.data.PreferenceStore;
import app.di.FragmentComponentImpl;
import dagger.Lazy;
import app.di.SingletonComponentImpl;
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
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            SingletonComponentImpl singleton = component.singletonComponent;
            fragment.preferences = (PreferenceStore) singleton.preferenceStoreProvider.get();
            fragment.billingManager = (BillingManager) singleton.billingManagerProvider.get();
            fragment.adManager = (AdManager) singleton.adManagerProvider.get();
            fragment.remoteConfig = (RemoteConfigManager) singleton.remoteConfigProvider.get();
            fragment.errorReporterLazy = dagger.internal.DoubleCheck.lazy(singleton.errorReporterProvider);
            fragment.shareHandlerLazy = dagger.internal.DoubleCheck.lazy(component.shareHandlerProvider);
            fragment.connectionChecker = component.connectionChecker();
            fragment.ioDispatcher = (CoroutineDispatcher) singleton.ioDispatcherProvider.get();
            fragment.defaultDispatcher = (CoroutineDispatcher) singleton.defaultDispatcherProvider.get();
            fragment.analyticsLazy = dagger.internal.DoubleCheck.lazy(singleton.analyticsProvider);
            fragment.subscriptionLazy = dagger.internal.DoubleCheck.lazy(singleton.subscriptionProvider);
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
