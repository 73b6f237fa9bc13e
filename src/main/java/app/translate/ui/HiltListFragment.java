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
import app.ui.BaseTranslateFragment;

/**
 * Base for PhrasesFragment. It supplies a component-aware context and fills that subclass's fields
 * once, on first attach.
 */
public abstract class HiltListFragment extends BaseTranslateFragment {
    public ComponentContextWrapper componentContext8;
    public boolean injected13 = false;
    public boolean contextAvailable;
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a ComponentContextWrapper instead of the plain
        // parent inflater context.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A reattach to a different activity fails here, because componentContext8 was built over
        // the first one and is never rebuilt.
        Preconditions.checkState(componentContext8 == null ||
                        ContextUnwrapper.unwrap(componentContext8) == activity,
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
     * componentContext8 and contextAvailable are set together, once. Later calls keep the first
     * values even if the parent context changes.
     */
    public final void ensureComponentContext() {
        if (componentContext8 == null) {
            Context parentContext = super.getContext();
            componentContext8 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }
    @Nullable
    @Override
    public final Context getContext() {
        // The result is null only when the parent context is null and contextAvailable stayed
        // false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext8;
        }
    }
    @Override
    public final void inject() {
        // The flag is set before the casts and assignments, so repeated onAttach calls inject only
        // once.
        if (!injected13) {
            injected13 = true;
            // The component must be both a HiltListFragmentComponent and an AnimationHost, or one
            // of these casts throws.
            HiltListFragmentComponent component = (HiltListFragmentComponent) getComponent();
            PhrasesFragment fragment = (PhrasesFragment) this;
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
            fragment.translateDelegate =
                    dagger.internal.DoubleCheck.lazy(animationHost.host.translateDelegateProvider);
            // This field is assigned with get() at injection time, not wrapped in
            // LazyProvider.lazy.
            fragment.phrasesSplitterDelegate =
                    (splitter.PhrasesSplitterDelegate) appComponent.dependencyUU.get();
        }
    }
}
