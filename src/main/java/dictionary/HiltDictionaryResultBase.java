package dictionary;

import O4.Q2_2;
import O4.Z2_2;

import app.adapters.DictionaryDetailsAdapter;
import app.remoteconfig.AnalyticsLogger;
import app.clipboard.ClipboardHandler;
import app.dictionary.dao.DictionaryRepository;
import app.di.ComponentFactoryB;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.translate.RecentLanguageStore;
import app.ui.BaseSpeakFragment;

import kotlinx.coroutines.CoroutineDispatcher;
import m9.f_2;
import m9.j;
import p9.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Attach and injection base for DictionaryResultFragment. inject casts this to that class, so no
 * other subclass can use it.
 */
public abstract class HiltDictionaryResultBase extends BaseSpeakFragment {
    public j contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only while no context is recorded; otherwise it returns the one lazily built
        // wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j componentContextWrapper = contextWrapper;
        // Passes on first attach, or when f_2.c of the wrapper is this activity.
        Z2_2.a(
                componentContextWrapper == null || f_2.c(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new j(super.getContext(), this);
            // Computed once, from the same context the wrapper was built on.
            hasParentContext = Q2_2.a(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set first, so the two attach callbacks inject once. A provider that throws leaves
            // later fields unset with no retry.
            injected = true;
            DictionaryResultFragmentInjector injector = (DictionaryResultFragmentInjector) generatedComponent();
            DictionaryResultFragment dictionaryResultFragment = (DictionaryResultFragment) this;
            AnimationHost component = (AnimationHost) injector;
            AppComponent2 app = component.app;
            dictionaryResultFragment.dataPref = (RecentLanguageStore) app.dependencyH.get();
            dictionaryResultFragment.clipHandler = (ClipboardHandler) app.dependencyX.get();
            dictionaryResultFragment.connectivityHandler = (InternetDialogHelper) app.dependencyO.get();
            dictionaryResultFragment.firebaseAnalyticsHandler = (AnalyticsLogger) app.dependencyI.get();
            dictionaryResultFragment.firebaseCrashlyticsHandler = a_2.a(app.dependencyG);
            dictionaryResultFragment.nbAdDelegate = a_2.a(component.preferences);
            dictionaryResultFragment.pulseAnimation = component.createAnimation();
            dictionaryResultFragment.dispatcherIO = (CoroutineDispatcher) app.dependencyE.get();
            dictionaryResultFragment.dispatcherDefault = (CoroutineDispatcher) app.dependencyE0.get();
            dictionaryResultFragment.shareHandler = a_2.a(app.dependencyHU);
            dictionaryResultFragment.mainData = a_2.a(app.dependencyP);
            // Each fragment gets its own adapter, built here. J requires it to be non-null, so
            // injection must run before J.
            dictionaryResultFragment.dictionaryResultAdapter = new DictionaryDetailsAdapter(
                    (ComponentFactoryB) component.helper.get());
            dictionaryResultFragment.speechPlayer = (DictionaryRepository) app.dependencyDU.get();
        }
    }
}
