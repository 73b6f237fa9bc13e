package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import app.ui.BaseSpeakFragment;
import data.mapping.ContextCheck;
import data.mapping.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import managers.ComponentContextWrapper;
import managers.ContextUnwrapper;
import dagger.Lazy;

/**
 * The context is wrapped in a ComponentContextWrapper, and the fields are filled from the
 * generated component on attach. inject casts this to FullScreenFragment, so any other subclass
 * fails on its first attach.
 */
public abstract class HiltFragment extends BaseSpeakFragment {
    public ComponentContextWrapper layoutInflaterContext;
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone of the inflater whose context is a wrapper tied to this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. hasContext records the ContextCheck result for the
        // context present at that moment and is never reset.
        if (this.layoutInflaterContext == null) {
            this.layoutInflaterContext = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // The injected flag keeps a second onAttach from fetching every dependency again and
        // replacing fields already in use.
        if (!this.injected) {
            this.injected = true;
            FullScreenFragmentInjector component = (FullScreenFragmentInjector) this.generatedComponent();
            AnimationHost host = (AnimationHost) component;
            AppComponent2 dependency = host.app;
            FullScreenFragment fragment = ((FullScreenFragment) this);
            fragment.dataPref = (RecentLanguageStore) dependency.recentLanguageStoreProvider.get();
            fragment.clipHandler = (ClipboardHandler) dependency.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (InternetDialogHelper) dependency.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = (AnalyticsLogger) dependency.analyticsLoggerProvider.get();
            // Lazy wrappers defer the provider call until the value is first used.
            fragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(dependency.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(host.preferences);
            fragment.pulseAnimation = host.createAnimation();
            fragment.dispatcherIO = (CoroutineDispatcher) dependency.ioDispatcherProvider.get();
            fragment.dispatcherDefault = (CoroutineDispatcher) dependency.defaultDispatcherProvider.get();
            fragment.shareHandler = dagger.internal.DoubleCheck.lazy(dependency.shareHandlerProvider);
            fragment.mainData = dagger.internal.DoubleCheck.lazy(dependency.mainDataProvider);
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only when there is no base context and the check recorded none. In
        // every other case the wrapper is returned, never the raw context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }

        this.initContextWrapper();
        return this.layoutInflaterContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.layoutInflaterContext;
        // A wrapper left from an earlier attach must unwrap to the same activity. A different
        // activity fails the state check instead of reusing a wrapper and fields bound to the old
        // one.
        Preconditions.checkState(
                wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and only builds the wrapper and injects.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
}
