package app.ads;

import app.di.AnimationHost;
import app.di.AppComponent2;

import app.ui.HiltBaseFragment;

import app.translate.RecentLanguageStore;
import app.clipboard.ClipboardHandler;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;

import O4.Q2_2;
import O4.Z2_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseAdFragment extends HiltBaseFragment {
    public m9.j componentContext;
    /**
     * Guards inject() so the providers are read once, even though both attach overloads call it.
     */
    public boolean injected2 = false;
    public boolean contextReady;

    /** Wraps the inflater so inflated views see the component context. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new m9.j(inflater, this));
    }

    /** Fills the injected fields from the component, only once. */
    @Override
    public void inject() {
        if (!injected2) {
            injected2 = true;
            // Requires a() to return an object that is both an AdFragmentInjector and an
            // AnimationHost.
            AdFragmentInjector injector = (AdFragmentInjector) generatedComponent();
            // Only an AdFragment can run this; any other subclass throws ClassCastException here.
            HiltBaseFragment fragment = (AdFragment) this;
            AnimationHost host = (AnimationHost) injector;
            AppComponent2 appComponent = host.appComponent;
            fragment.dataPref = (RecentLanguageStore) appComponent.recentLanguageStoreProvider.get();
            fragment.clipHandler = (ClipboardHandler) appComponent.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (InternetDialogHelper) appComponent.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
            fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComponent.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = p9.a_2.a(host.preferences);
        }
    }

    public final void initComponentContext() {
        // The wrapper is built once and reused on every later call.
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new m9.j(base, this);
            contextReady = Q2_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and contextReady is false; otherwise
        // builds or reuses the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        m9.j wrapper = componentContext;
        // Holds on the first attach, before any wrapper exists, or when re-attached to the same
        // activity.
        Z2_2.a(wrapper == null || m9.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same setup as the Activity overload; the injected2 guard makes a second call a no-op.
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
