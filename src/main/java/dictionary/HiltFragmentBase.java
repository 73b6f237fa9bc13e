package dictionary;

import O4.Q2_2;
import O4.Z2_2;

import app.remoteconfig.AnalyticsLogger;
import app.apis.WordOfDayRepository;
import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.di.ViewModelFactory;
import app.network.InternetDialogHelper;
import app.translate.RecentLanguageStore;
import app.ui.BaseSpeechFragment;
import app.interstitial.InterstitialViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import m9.f_2;
import m9.j;
import p9.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Attach and injection base for DictionaryFragment. inject casts this to DictionaryFragment, so
 * any other subclass throws ClassCastException.
 */
public abstract class HiltFragmentBase extends BaseSpeechFragment {
    public j contextWrapper;
    public boolean hasAttachedContext;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new j(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only while super.getContext() is null and no context was recorded. Otherwise it always
        // returns the same lazily built wrapper.
        if (super.getContext() == null && !hasAttachedContext) {
            return null;
        }
        ensureFragmentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j componentContextWrapper = contextWrapper;
        // Holds on first attach, or when f_2.c of the existing wrapper is this same activity.
        Z2_2.a(
                componentContextWrapper == null || f_2.c(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureFragmentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentContext();
        inject();
    }

    public final void ensureFragmentContext() {
        // Built once from the first context; hasAttachedContext comes from that context and is
        // never updated.
        if (contextWrapper == null) {
            contextWrapper = new j(super.getContext(), this);
            hasAttachedContext = Q2_2.a(super.getContext());
        }
    }

    @Override
    public final void inject() {
        if (!injected) {
            // Set before the work, so the two attach callbacks inject only once. A throwing
            // provider leaves later fields unset with no retry.
            injected = true;
            DictionaryFragmentInjector injector = (DictionaryFragmentInjector) generatedComponent();
            DictionaryFragment dictionaryFragment = (DictionaryFragment) this;
            AnimationHost component = (AnimationHost) injector;
            AppComponent2 app = component.app;
            dictionaryFragment.dataPref = (RecentLanguageStore) app.dependencyH.get();
            dictionaryFragment.clipHandler = (ClipboardHandler) app.dependencyX.get();
            dictionaryFragment.connectivityHandler = (InternetDialogHelper) app.dependencyO.get();
            dictionaryFragment.firebaseAnalyticsHandler = (AnalyticsLogger) app.dependencyI.get();
            dictionaryFragment.firebaseCrashlyticsHandler = a_2.a(app.dependencyG);
            dictionaryFragment.nbAdDelegate = a_2.a(component.preferences);
            dictionaryFragment.pulseAnimation = component.createAnimation();
            dictionaryFragment.dispatcherIO = (CoroutineDispatcher) app.dependencyE.get();
            dictionaryFragment.dispatcherDefault = (CoroutineDispatcher) app.dependencyE0.get();
            dictionaryFragment.shareHandler = a_2.a(app.dependencyHU);
            dictionaryFragment.mainData = a_2.a(app.dependencyP);
            dictionaryFragment.wordData = (WordOfDayRepository) app.dependencyCU.get();
            dictionaryFragment.shakeAnimation = component.host.createAnimation();
            dictionaryFragment.speechHelper = (ViewModelFactory) component.viewModel.get();
        }
    }

    /** The screen's interstitial view model (getInterstitialViewModel) under the name the dictionary screen calls it by. */
    public final InterstitialViewModel getViewModel() {
        return getInterstitialViewModel();
    }
}
