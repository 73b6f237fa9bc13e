package dictionary;

import O4.Q2_2;
import O4.Z2_2;

import app.ads.AdFragment;
import app.interstitial.InterstitialViewModel;
import app.remoteconfig.AnalyticsLogger;
import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.translate.RecentLanguageStore;

import m9.f_2;
import m9.j;
import p9.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same attach and injection steps as HiltFragmentBase, for DictionaryRecentFavFragment only.
 * inject casts this to that class.
 */
public abstract class HiltAppFragment extends AdFragment {
    public boolean hasAppContext;
    public j contextWrapper;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only until a context has been recorded; after that the same wrapper is returned.
        if (super.getContext() == null && !hasAppContext) {
            return null;
        }
        ensureLayoutContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j componentContextWrapper = contextWrapper;
        // Holds on first attach, or when f_2.c of the wrapper is this activity.
        Z2_2.a(
                componentContextWrapper == null || f_2.c(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureLayoutContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureLayoutContext();
        inject();
    }

    public final void ensureLayoutContext() {
        if (contextWrapper == null) {
            contextWrapper = new j(super.getContext(), this);
            // hasAppContext is fixed from the first context and never recomputed.
            hasAppContext = Q2_2.a(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Flag first: both attach callbacks call inject, and only the first call assigns
            // fields. A throwing provider leaves the rest unassigned for good.
            injected = true;
            DictionaryRecentFavFragmentInjector injector = (DictionaryRecentFavFragmentInjector) generatedComponent();
            DictionaryRecentFavFragment dictionaryRecentFavFragment = (DictionaryRecentFavFragment) this;
            AnimationHost component = (AnimationHost) injector;
            AppComponent2 app = component.app;
            dictionaryRecentFavFragment.dataPref = (RecentLanguageStore) app.dependencyH.get();
            dictionaryRecentFavFragment.clipHandler = (ClipboardHandler) app.dependencyX.get();
            dictionaryRecentFavFragment.connectivityHandler = (InternetDialogHelper) app.dependencyO.get();
            dictionaryRecentFavFragment.firebaseAnalyticsHandler = (AnalyticsLogger) app.dependencyI.get();
            dictionaryRecentFavFragment.firebaseCrashlyticsHandler = a_2.a(app.dependencyG);
            dictionaryRecentFavFragment.nbAdDelegate = a_2.a(component.preferences);
            dictionaryRecentFavFragment.adHelper = a_2.a(app.dependencyHU);
        }
    }

    /** The screen's interstitial view model (getInterstitialViewModel) under the name the dictionary word lists call it by. */
    public final InterstitialViewModel getViewModel() {
        return getInterstitialViewModel();
    }
}
