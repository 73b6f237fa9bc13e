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
import app.di.AppComponent;
import app.di.AppComponent2;
import dagger.Lazy;
import app.ui.BaseFileFragment;

/**
 * Base for PronounceFragment. It supplies a component-aware context and fills that subclass's
 * fields once, on first attach.
 */
public abstract class HiltSubFragment extends BaseFileFragment {
    public ComponentContextWrapper componentContext9;
    public boolean injected14 = false;
    public boolean contextAvailable;
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a ComponentContextWrapper around the parent inflater, so inflated
        // views get this fragment's wrapped context.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A repeat attach to a different activity fails checkState, because componentContext9
        // keeps the context from the first attach.
        Preconditions.checkState(componentContext9 == null ||
                        ContextUnwrapper.unwrap(componentContext9) == activity,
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
     * Runs its body only while componentContext9 is null. contextAvailable is decided from the
     * parent context at that same moment.
     */
    public final void ensureComponentContext() {
        if (componentContext9 == null) {
            Context parentContext = super.getContext();
            componentContext9 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }
    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no parent context and contextAvailable is false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext9;
        }
    }
    @Override
    public final void inject() {
        // Setting the flag first makes the second onAttach call a no-op.
        if (!injected14) {
            injected14 = true;
            HiltSubFragmentComponent component = (HiltSubFragmentComponent) getComponent();
            // Throws ClassCastException unless the concrete class is PronounceFragment.
            PronounceFragment fragment = (PronounceFragment) this;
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
            // The same host supplies both the translate delegate provider and the shake animation
            // below.
            AppComponent host = animationHost.host;
            fragment.translateDelegate =
                    dagger.internal.DoubleCheck.lazy(host.translateDelegateProvider);
            fragment.shakeAnimation =
                    host.createAnimation();
            fragment.speechHelper =
                    animationHost.viewModel.get();
        }
    }
}
