package app.translate.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.threading.AdManager;
import app.translate.RecentLanguageStore;
import app.ui.BaseTranslateFragment;
import data.mapping.ContextCheck;
import data.mapping.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;
import managers.ComponentContextWrapper;
import managers.ContextUnwrapper;
import dagger.Lazy;

/**
 * The context wrapper and injection steps match HiltFragment. inject casts this to
 * MultipleConversationFragment, so any other subclass fails on its first attach.
 */
public abstract class HiltBaseFragment extends BaseTranslateFragment {
    public ComponentContextWrapper contextWrapper2;
    public boolean hasContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. hasContext keeps the ContextCheck result from that first
        // call.
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = new ComponentContextWrapper(super.getContext(), this);
            this.hasContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Guarded so a second attach does not fetch the dependencies again and replace fields
        // already in use.
        if (!this.injected) {
            this.injected = true;
            MultipleConversationFragmentInjector component = (MultipleConversationFragmentInjector) this.generatedComponent();
            MultipleConversationFragment fragment = ((MultipleConversationFragment) this);
            AnimationHost host = (AnimationHost) component;
            AppComponent2 dependency = host.app;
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
            // The last four fields come from two sources: two from the activity-level component
            // and two from the app-level component, unlike the other Hilt base classes.
            AppComponent dependency1 = host.activityComponent;
            fragment.translateDelegate = dagger.internal.DoubleCheck.lazy(dependency1.crashlyticsProvider);
            fragment.translator = dagger.internal.DoubleCheck.lazy(dependency1.shortcutProvider);
            fragment.speechPlayer = (AdManager) dependency.adManagerProvider.get();
            fragment.languageSelector = dagger.internal.DoubleCheck.lazy(dependency.languageSelectorProvider);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the base context and the recorded check are absent.
        // Otherwise the wrapper is returned, never the raw context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }

        this.initContextWrapper();
        return this.contextWrapper2;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper2;
        // Reattaching to a different activity fails the state check rather than keeping a wrapper
        // and fields bound to the old one.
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
