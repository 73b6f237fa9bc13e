package app.ui;

import data.mapping.ContextCheck;
import data.mapping.Preconditions;
import support.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.j0_2;

import androidx.appcompat.app.AppCompatActivity;
import app.clipboard.ClipboardHandler;
import common.BaseViewModelBindingFragment;
import components.ComponentContextWrapper;
import components.ContextUnwrapper;
import app.di.AnimationHost;
import app.di.AppComponent2;
import dagger.Lazy;
import app.interstitial.InterstitialViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.hilt.GeneratedComponentOwner;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import androidx.lifecycle.ViewModelLazy;

/**
 * Base fragment that wraps its context and inflater with a component context wrapper. It injects
 * its fields once on the first attach and exposes an InterstitialViewModel.
 */
public abstract class HiltBaseFragment extends BaseViewModelBindingFragment implements GeneratedComponentOwner {

    public ComponentContextWrapper contextWrapper;
    public boolean contextWrapperNeeded;

    public volatile ContextUnwrapper generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public final ViewModelLazy viewModelLazy;

    public HiltBaseFragment() {
        KClass klass = Reflection.getOrCreateKotlinClass(InterstitialViewModel.class);
        ProviderFactorySupplier storeFactory = new ProviderFactorySupplier(this, 0);
        ProviderFactorySupplier extrasFactory = new ProviderFactorySupplier(this, 1);
        ProviderFactorySupplier viewModelFactoryProvider = new ProviderFactorySupplier(this, 2);

        // The suppliers differ only by index. They are passed to ViewModelLazy as store (0), then
        // index 2, then extras (1), so keep this argument order if any of them changes.
        viewModelLazy = new ViewModelLazy(klass, storeFactory, viewModelFactoryProvider, extrasFactory);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see the component wrapper as their context, not the
        // plain activity context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // mContext is set only here, so getMContext throws until onViewCreated has run.
        mContext = (AppCompatActivity) requireActivity();

    }

    // -------------------- Injected properties --------------------

    public RecentLanguageStore dataPref;

    public ClipboardHandler clipHandler;

    public InternetDialogHelper connectivityHandler;

    public AnalyticsLogger firebaseAnalyticsHandler;

    public Lazy firebaseCrashlyticsHandler;

    public AppCompatActivity mContext;

    public final AppCompatActivity getMContext() {
        AppCompatActivity ctx = mContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        return ctx;
    }

    /**
     * The view of the hosting activity that holds focus (an input field) gives it up, so the
     * keyboard and cursor do not stay with it while a popup opens.
     */
    public void clearInputFocus() {
        View focused = getMContext().getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public Lazy nbAdDelegate;

    public final Lazy getNbAdDelegate() {
        Lazy provider = nbAdDelegate;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nbAdDelegate");
            throw null;
        }
        return provider;
    }

    /**
     * Double-checked locking: the volatile holder is created at most once, and other threads see
     * it fully built.
     */
    @Override
    public final Object generatedComponent() {
            if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new ContextUnwrapper(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    /** The fragment's generated component (generatedComponent) under the name the screens' injection bases call. */
    public final Object getComponent() {
        return generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built once per instance. The flag is read from the base context at that
     * moment and never refreshed.
     */
    public final void createContextWrapper() {
        if (contextWrapper == null) {
            android.content.Context base = super.getContext();
            contextWrapper = new ComponentContextWrapper(base, this);
            contextWrapperNeeded = ContextCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public android.content.Context getContext() {
        // While detached this returns null, unless the flag recorded at creation was set. In that
        // case the existing wrapper keeps being returned.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        // super marks the call as made (Fragment checks mCalled). An earlier wrapper must
        // unwrap to this same activity, so a retained instance attached to a new activity fails
        // the state check.
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        Preconditions.checkState(
                componentContextWrapper == null || ContextUnwrapper.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        inject();
    }

    /**
     * Both onAttach overloads call this. The flag is set before resolving, so any later or nested
     * call injects nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The component must be an AnimationHost, otherwise this cast throws
            // ClassCastException.
            AnimationHost host = (AnimationHost) ((BuildUrlContinuation) generatedComponent());
            AppComponent2 component = host.app;

            dataPref = (RecentLanguageStore) component.dependencyH.get();
            clipHandler = (ClipboardHandler) component.dependencyX.get();
            connectivityHandler = (InternetDialogHelper) component.dependencyO.get();
            firebaseAnalyticsHandler = (AnalyticsLogger) component.dependencyI.get();
            // The last two fields hold lazy wrappers, so their targets are created on the first
            // get(), not during attach.
            firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(component.dependencyG);
            nbAdDelegate = dagger.internal.DoubleCheck.lazy(host.preferences);

        }
    }

    /**
     * These getters throw UninitializedPropertyAccessException if used before injectDependencies
     * has run.
     */
    public final ClipboardHandler getClipHandler() {
        ClipboardHandler handler = clipHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipHandler");
            throw null;
        }
        return handler;
    }

    /** getClipHandler under the name the translate screens call. */
    public final ClipboardHandler getClipboardHelper() {
        return getClipHandler();
    }

    public final InternetDialogHelper getConnectivityHandler() {
        InternetDialogHelper handler = connectivityHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityHandler");
            throw null;
        }
        return handler;
    }

    public final AnalyticsLogger getFirebaseAnalyticsHandler() {
        AnalyticsLogger handler = firebaseAnalyticsHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHandler");
            throw null;
        }
        return handler;
    }

    public final Lazy getFirebaseCrashlyticsHandler() {
        Lazy provider = firebaseCrashlyticsHandler;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseCrashlyticsHandler");
            throw null;
        }
        return provider;
    }

    public final RecentLanguageStore getDataPref() {
        RecentLanguageStore pref = dataPref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPref");
            throw null;
        }
        return pref;
    }

    /** The language preferences under the name the text watchers and language syncs call them by. */
    public final RecentLanguageStore getLanguageSettings() {
        return getDataPref();
    }

    /** The analytics logger under the names the screens' click handlers call it by. */
    public final AnalyticsLogger getAnalyticsHandler() {
        return getFirebaseAnalyticsHandler();
    }

    public final AnalyticsLogger getAnalytics() {
        return getFirebaseAnalyticsHandler();
    }

    public final AnalyticsLogger getAnalyticsLogger() {
        return getFirebaseAnalyticsHandler();
    }

    /** The language preferences (dataPref) under the names the screens call them by. */
    public final RecentLanguageStore getPreferences() {
        return getDataPref();
    }

    public final RecentLanguageStore getPrefs() {
        return getDataPref();
    }

    public final RecentLanguageStore getRecentLanguageStore() {
        return getDataPref();
    }

    /** The hosting activity (mContext) under the name the website screen calls it by. */
    public final AppCompatActivity getAppContext() {
        return getMContext();
    }

    public final InterstitialViewModel getInterstitialViewModel() {
        return (InterstitialViewModel) viewModelLazy.getValue();
    }

}
