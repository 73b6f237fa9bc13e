package app.translate.ui;

import data.mapping.ContextCheck;
import data.mapping.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.DictionaryAdapter;
import app.util.AnimationHelper;
import app.context.ComponentContextWrapper;
import app.context.ContextUnwrapper;
import app.di.AnimationHost;
import app.di.AppComponent2;
import dagger.Lazy;
import app.ui.BaseFileFragment;

/**
 * Hilt entry point for single-translate fragment injection.
 * Extends {@link BaseFileFragment} and injects dependencies from {@link HiltTranslatorFragmentComponent}
 * into {@link SingleTranslateFragment}.
 */
public abstract class HiltTranslatorFragment extends BaseFileFragment {

    public ComponentContextWrapper componentContext10;
    public boolean injected15 = false;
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
        // A reattach must come back to the same activity, because componentContext10 wraps the
        // first one and is never replaced.
        Preconditions.checkState(componentContext10 == null ||
                        ContextUnwrapper.unwrap(componentContext10) == activity,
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
     * componentContext10 and contextAvailable are set together, once. Later changes to the parent
     * context do not update them.
     */
    public final void ensureComponentContext() {
        if (componentContext10 == null) {
            Context parentContext = super.getContext();
            componentContext10 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null is returned only when the parent context is null and contextAvailable is false.
        // Otherwise the same wrapper is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return componentContext10;
    }

    /**
     * Injects dependencies from the Hilt-generated component into the {@link SingleTranslateFragment}.
     * Safe to call multiple times — only the first invocation performs injection.
     */
    @Override
    public final void inject() {
        // The flag is set before the casts. If one throws, the fragment stays marked as injected
        // and later calls do not retry.
        if (injected15) {
            return;
        }
        injected15 = true;
        HiltTranslatorFragmentComponent component =
                (HiltTranslatorFragmentComponent) getComponent();
        // Throws ClassCastException unless the concrete class is SingleTranslateFragment.
        SingleTranslateFragment fragment = (SingleTranslateFragment) this;
        AnimationHost animationHost = (AnimationHost) component;
        AppComponent2 appComponent =
                (AppComponent2) animationHost.app;

        // Inject all dependencies from the component into the fragment.
        fragment.dataPref = appComponent.dependencyH.get();
        fragment.clipHandler = appComponent.dependencyX.get();
        fragment.connectivityHandler = appComponent.dependencyO.get();
        fragment.firebaseAnalyticsHandler = appComponent.dependencyI.get();
        fragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.dependencyG);
        fragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(animationHost.preferences);
        fragment.pulseAnimation = animationHost.createAnimation();
        fragment.dispatcherIO = appComponent.dependencyE.get();
        fragment.dispatcherDefault = appComponent.dependencyE0.get();
        fragment.shareHandler = dagger.internal.DoubleCheck.lazy(appComponent.dependencyHU);
        fragment.mainData = dagger.internal.DoubleCheck.lazy(appComponent.dependencyP);
        fragment.translateDelegate = dagger.internal.DoubleCheck.lazy(animationHost.host.translateDelegateProvider);
        // Fields assigned with get() receive an instance now. Those passed through
        // LazyProvider.lazy receive a wrapper around the provider.
        fragment.adHelper = dagger.internal.DoubleCheck.lazy(appComponent.dependencyOU);
        // The single translate history (singleton key 26) the results are saved to.
        fragment.singleHistoryRepository = dagger.internal.DoubleCheck.lazy(appComponent.dependencyY);
        fragment.dialogManager = (app.threading.AdManager) appComponent.dispatcherMainProvider.get();
        // A new adapter is built here. It gets its own get() calls on dependencyX and dependencyI,
        // separate from those assigned to clipHandler and firebaseAnalyticsHandler above.
        fragment.translationResultAdapter =
                (new DictionaryAdapter(animationHost.host.owner,
                        appComponent.dependencyX.get(), appComponent.dependencyI.get(),
                        (app.di.ComponentFactoryA) animationHost.cache.get()));
        fragment.rotateAnimation =
                AnimationHelper.createHelper();
        fragment.speechHelper = animationHost.viewModel.get();
    }
}
