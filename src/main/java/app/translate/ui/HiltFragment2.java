package app.translate.ui;

import data.mapping.ContextCheck;
import data.mapping.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.context.ComponentContextWrapper;
import app.context.ContextUnwrapper;
import app.di.AnimationHost;
import app.di.AppComponent2;
import dagger.Lazy;
import app.ui.BaseFileFragment;

/**
 * Base for MultipleTranslateFragment. It supplies a component-aware context and fills that
 * subclass's fields once, on first attach.
 */
public abstract class HiltFragment2 extends BaseFileFragment {
    public ComponentContextWrapper componentContext7;
    public boolean injected10 = false;
    public boolean contextAvailable;
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a ComponentContextWrapper, so views this fragment inflates
        // get the wrapped context instead of the plain parent one.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A reattach must return to the same activity. A different one fails checkState, because
        // the wrapper built on first attach still points at the old context.
        Preconditions.checkState(componentContext7 == null ||
                        ContextUnwrapper.unwrap(componentContext7) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
    /**
     * Builds the wrapper at most once. contextAvailable is recorded only here, from the parent
     * context at that moment.
     */
    public final void ensureComponentContext() {
        if (componentContext7 == null) {
            Context parentContext = super.getContext();
            componentContext7 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }
    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the parent context is gone and the check did not pass when the
        // wrapper was built. Otherwise it returns the same wrapper every time.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext7;
        }
    }
    @Override
    public final void inject() {
        // Both onAttach overloads call this, and both can run for one attach. The flag is set
        // before any work, so the second call does nothing.
        if (!injected10) {
            injected10 = true;
            HiltFragment2Component component = (HiltFragment2Component) getComponent();
            // Throws ClassCastException unless the concrete class is MultipleTranslateFragment.
            MultipleTranslateFragment fragment = (MultipleTranslateFragment) this;
            AnimationHost animationHost =
                    (AnimationHost) component;
            AppComponent2 appComponent =
                    (AppComponent2) animationHost.app;
            fragment.dataPref =
                    appComponent.dependencyH.get();
            fragment.clipHandler =
                    appComponent.dependencyX.get();
            fragment.connectivityHandler =
                    appComponent.dependencyO.get();
            fragment.firebaseAnalyticsHandler =
                    appComponent.dependencyI.get();
            // Fields assigned with get() receive an instance now. Those passed through
            // LazyProvider.lazy receive a wrapper around the provider.
            fragment.firebaseCrashlyticsHandler =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyG);
            fragment.nbAdDelegate =
                    dagger.internal.DoubleCheck.lazy(animationHost.preferences);
            fragment.pulseAnimation =
                    animationHost.createAnimation();
            fragment.dispatcherIO =
                    appComponent.dependencyE.get();
            fragment.dispatcherDefault =
                    appComponent.dependencyE0.get();
            fragment.shareHandler =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyHU);
            fragment.mainData =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyP);
            fragment.translateDelegate =
                    dagger.internal.DoubleCheck.lazy(animationHost.host.translateDelegateProvider);
            fragment.speechHelper =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyPU);
            fragment.languageSelector = (kotlinx.coroutines.MainCoroutineDispatcher) appComponent.mainDispatcherProvider.get();
            fragment.translator =
                    dagger.internal.DoubleCheck.lazy(animationHost.host.translatorProvider);
            fragment.keyboardHeightDelegateFragmentFactory = animationHost.viewModel.get();
        }
    }
}
