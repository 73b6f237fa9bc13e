package app.flow;

import app.adapters.LanguageRowAdapter;
import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;
import app.ui.BaseSpeakFragment;
import app.interstitial.InterstitialViewModel;

import data.mapping.ContextCheck;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import component.ComponentContextWrapper;
import component.ContextUnwrapper;
import dagger.Lazy;

/**
 * Injection base for SingleHistoryFragment. inject() casts this to SingleHistoryFragment, so no
 * other subclass may extend it.
 */
public abstract class HiltSingleHistoryFragment extends BaseSpeakFragment {
    public ComponentContextWrapper componentContext13;

    public boolean contextIsHilt;

    public boolean injected23 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a ComponentContextWrapper around this fragment instead of the
        // inflater's plain context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Creates the wrapper on first need only. contextIsHilt is taken from the same super.getContext() at
     * that moment and is never recomputed.
     */
    public final void ensureComponentContext() {
        if (componentContext13 == null) {
            componentContext13 = new ComponentContextWrapper(super.getContext(), this);
            contextIsHilt = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no earlier check marked it as Hilt.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureComponentContext();
        return componentContext13;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, while the wrapper is null. Any repeat attach must carry the
        // same activity that is inside the wrapper.
        O4.Z2_2.a(
                componentContext13 == null
                        || ContextUnwrapper.unwrap(componentContext13) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // Injection runs once even though x and y both call it.
        if (!injected23) {
            injected23 = true;
            // Assigns the fragment's dependencies from its component.
            TranslateCheckedContinuation anim_host = (TranslateCheckedContinuation) generatedComponent();
            SingleHistoryFragment singleHistoryFragment = (SingleHistoryFragment) this;
            AnimationHost anim_host0 = (AnimationHost) anim_host;
            AppComponent2 app_component = anim_host0.app;
            singleHistoryFragment.dataPref = ((RecentLanguageStore) app_component.dependencyH.get());
            singleHistoryFragment.clipHandler = ((ClipboardHandler) app_component.dependencyX.get());
            singleHistoryFragment.connectivityHandler = ((InternetDialogHelper) app_component.dependencyO.get());
            singleHistoryFragment.firebaseAnalyticsHandler = ((AnalyticsLogger) app_component.dependencyI.get());
            singleHistoryFragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(app_component.dependencyG);
            singleHistoryFragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(anim_host0.preferences);
            singleHistoryFragment.pulseAnimation = anim_host0.createAnimation();
            singleHistoryFragment.dispatcherIO = ((kotlinx.coroutines.CoroutineDispatcher) app_component.dependencyE.get());
            singleHistoryFragment.dispatcherDefault = ((kotlinx.coroutines.CoroutineDispatcher) app_component.dependencyE0.get());
            singleHistoryFragment.shareHandler = dagger.internal.DoubleCheck.lazy(app_component.dependencyHU);
            singleHistoryFragment.mainData = dagger.internal.DoubleCheck.lazy(app_component.dependencyP);
            // The adapter is built with 1 here, where the multiple-history variant passes 0.
            singleHistoryFragment.adapter = new LanguageRowAdapter(anim_host0.host.instance, 1);
        }
    }

    /** The screen's interstitial view model (getInterstitialViewModel) under the name the single history screen calls it by. */
    public final InterstitialViewModel getViewModel() {
        return getInterstitialViewModel();
    }
}
