package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdFragment;
import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import data.mapping.ContextCheck;
import data.mapping.Preconditions;
import managers.ComponentContextWrapper;
import managers.ContextUnwrapper;
import dagger.Lazy;

/**
 * The context wrapper and injection steps match HiltFragment. inject casts this to
 * MoreFeaturesFragment, so any other subclass fails on its first attach.
 */
public abstract class HiltDialogFragment extends AdFragment {
    public boolean hasContext;
    public ComponentContextWrapper layoutInflaterContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Guarded so a second attach does not fetch the dependencies again and replace fields
        // already in use.
        if (!this.injected) {
            this.injected = true;
            MoreFeaturesFragment fragment = ((MoreFeaturesFragment) this);
            MoreFeaturesFragmentInjector component = (MoreFeaturesFragmentInjector) this.generatedComponent();
            AnimationHost host = (AnimationHost) component;
            AppComponent2 dependency = host.app;
            fragment.dataPref = (RecentLanguageStore) dependency.recentLanguageStoreProvider.get();
            fragment.clipHandler = (ClipboardHandler) dependency.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (InternetDialogHelper) dependency.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = (AnalyticsLogger) dependency.analyticsLoggerProvider.get();
            // Lazy wrappers defer the provider call until the value is first used.
            fragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(dependency.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(host.preferences);
            // Fewer fields are filled than in HiltFragment: no animation, dispatchers or share
            // handler.
            fragment.mainData = dagger.internal.DoubleCheck.lazy(dependency.mainDataProvider);
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. hasContext keeps the first ContextCheck result.
        if (this.layoutInflaterContext == null) {
            this.layoutInflaterContext = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context and the recorded check are absent.
        // Otherwise the wrapper is returned.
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
        // Reattaching to a different activity fails the state check rather than keeping a wrapper
        // bound to the old one.
        Preconditions.checkState(
                wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }
}
