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
 * Injection base for MultipleHistoryFragment. inject() casts this to MultipleHistoryFragment, so
 * no other subclass may extend it.
 */
public abstract class HiltMultipleHistoryFragment extends BaseSpeakFragment {
    public ComponentContextWrapper componentContext12;

    public boolean contextIsHilt;

    public boolean injected22 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a ComponentContextWrapper around the fragment rather than the
        // inflater's own context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and the contextIsHilt value
     * read from the same super.getContext().
     */
    public final void ensureComponentContext() {
        if (componentContext12 == null) {
            componentContext12 = new ComponentContextWrapper(super.getContext(), this);
            contextIsHilt = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no earlier positive check, there is nothing to wrap, so report
        // no context.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureComponentContext();
        return componentContext12;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null and this passes. A later attach must bring
        // the same activity the wrapper already holds.
        O4.Z2_2.a(
                componentContext12 == null
                        || ContextUnwrapper.unwrap(componentContext12) == activity,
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
        // Both attach paths call this method, so the flag keeps the fields from being assigned
        // twice.
        if (!injected22) {
            injected22 = true;
            // Assigns the fragment's dependencies from its component.
            Object generatedComponent = generatedComponent();
            MultipleHistoryFragment multipleHistoryFragment = (MultipleHistoryFragment) this;
            AnimationHost anim_host = (AnimationHost) generatedComponent;
            AppComponent2 app_component = anim_host.app;
            multipleHistoryFragment.dataPref = ((RecentLanguageStore) app_component.dependencyH.get());
            multipleHistoryFragment.clipHandler = ((ClipboardHandler) app_component.dependencyX.get());
            multipleHistoryFragment.connectivityHandler = ((InternetDialogHelper) app_component.dependencyO.get());
            multipleHistoryFragment.firebaseAnalyticsHandler = ((AnalyticsLogger) app_component.dependencyI.get());
            multipleHistoryFragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(app_component.dependencyG);
            multipleHistoryFragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(anim_host.preferences);
            multipleHistoryFragment.pulseAnimation = anim_host.createAnimation();
            multipleHistoryFragment.dispatcherIO = ((kotlinx.coroutines.CoroutineDispatcher) app_component.dependencyE.get());
            multipleHistoryFragment.dispatcherDefault = ((kotlinx.coroutines.CoroutineDispatcher) app_component.dependencyE0.get());
            multipleHistoryFragment.shareHandler = dagger.internal.DoubleCheck.lazy(app_component.dependencyHU);
            multipleHistoryFragment.mainData = dagger.internal.DoubleCheck.lazy(app_component.dependencyP);
            // The second argument is 0 here and 1 in the single-history variant.
            multipleHistoryFragment.adapter = new LanguageRowAdapter(anim_host.host.instance, 0);
        }
    }

    /** The screen's interstitial view model (getInterstitialViewModel) under the name the multiple history screen calls it by. */
    public final InterstitialViewModel getViewModel() {
        return getInterstitialViewModel();
    }
}
