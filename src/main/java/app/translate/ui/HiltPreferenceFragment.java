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
import app.ui.BaseSpeechFragment;

/**
 * Base for WebsiteTranslateFragment. It supplies a component-aware context and fills that
 * subclass's fields once, on first attach.
 */
public abstract class HiltPreferenceFragment extends BaseSpeechFragment {
    public ComponentContextWrapper componentContext5;
    public boolean injected7 = false;
    public boolean contextAvailable;
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a ComponentContextWrapper, so this fragment's views get the
        // wrapped context.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
    /**
     * Builds componentContext5 once. contextAvailable is decided from the parent context at that
     * moment and is never updated.
     */
    public final void ensureComponentContext() {
        if (componentContext5 == null) {
            Context parentContext = super.getContext();
            componentContext5 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }
    @Override
    public final void inject() {
        // The flag is set before any work, so the second onAttach call does nothing.
        if (!injected7) {
            injected7 = true;
            // The component must be both a WebsiteTranslateCallback and an AnimationHost, or one
            // of these casts throws.
            WebsiteTranslateCallback component = (WebsiteTranslateCallback) getComponent();
            // Throws ClassCastException unless the concrete class is WebsiteTranslateFragment.
            WebsiteTranslateFragment fragment = (WebsiteTranslateFragment) this;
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
            fragment.inputHandler =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencySU);
        }
    }
    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the parent context is null and contextAvailable is false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext5;
        }
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity fails checkState, because componentContext5 still
        // wraps the first one.
        Preconditions.checkState(componentContext5 == null ||
                        ContextUnwrapper.unwrap(componentContext5) == activity,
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
}
