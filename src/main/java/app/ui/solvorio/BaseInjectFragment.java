package app.ui.solvorio;

import app.di.AnimationHost;
import app.di.AppComponent2;
import app.ui.BaseSpeechFragment;

import O4.Q2_2;
import O4.Z2_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Supplies the context wrapper and one-time field injection for SolvoRioFragment. inject casts
 * this to SolvoRioFragment, so any other subclass fails with ClassCastException on attach.
 */
public abstract class BaseInjectFragment extends BaseSpeechFragment {
    public m9.j componentManager;
    public boolean contextValid;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflation uses a clone bound to a wrapper built from the parent inflater and this
        // fragment, so views inflated here see that wrapper rather than the plain host context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new m9.j(layoutInflater, this));
    }

    /**
     * Built only on the first call; later calls keep the first wrapper and the first contextValid
     * result.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new m9.j(super.getContext(), this);
            contextValid = Q2_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and contextValid is false. Once contextValid is true, a
        // wrapper is returned even when super.getContext() is null.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The assertion fails if the fragment is attached again to a different activity than the
        // one the existing wrapper holds.
        Z2_2.a(componentManager == null || m9.f_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public boolean injected = false;

    @Override
    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to once per instance. It
        // is set before the fields are filled, so a throwing provider is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            SolvoRioFragmentInjector injector = (SolvoRioFragmentInjector) generatedComponent();
            SolvoRioFragment fragment = (SolvoRioFragment) this;
            // Field injection from the fragment and singleton components
            AnimationHost fragmentComponent = (AnimationHost) injector;
            AppComponent2 singletonComponent = fragmentComponent.app;
            fragment.dataPref = (app.translate.RecentLanguageStore) singletonComponent.dataPreferencesProvider.get();
            fragment.clipHandler = (app.clipboard.ClipboardHandler) singletonComponent.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (app.network.InternetDialogHelper) singletonComponent.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = singletonComponent.analyticsLoggerProvider.get();
            fragment.firebaseCrashlyticsHandler = p9.a_2.a(singletonComponent.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = p9.a_2.a(fragmentComponent.preferences);
            fragment.pulseAnimation = fragmentComponent.createAnimation();
            fragment.dispatcherIO = (kotlinx.coroutines.CoroutineDispatcher) singletonComponent.ioDispatcherProvider.get();
            fragment.dispatcherDefault = (kotlinx.coroutines.CoroutineDispatcher) singletonComponent.defaultDispatcherProvider.get();
            fragment.shareHandler = p9.a_2.a(singletonComponent.shareHandlerProvider);
            fragment.mainData = p9.a_2.a(singletonComponent.mainDataProvider);
            fragment.viewModelStore =
                    fragmentComponent.viewModel.get();
        }
    }
}
