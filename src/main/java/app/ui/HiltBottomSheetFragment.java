package app.ui;

import O4.Q2_2;
import O4.Z2_2;

import app.ads.AdFragment;
import app.clipboard.ClipboardHandler;
import app.di.AnimationHost;
import app.di.AppComponent2;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.RecentLanguageStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Same attach and injection pattern as the other Hilt bases, built on AdFragment.
 */
public abstract class HiltBottomSheetFragment extends AdFragment {
    public m9.j componentContext2;
    public boolean contextReady2;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new m9.j(defaultInflater, this));
    }

    public boolean injected3 = false;

    @Override
    public void inject() {
        if (injected3) return;
        // The flag is set before any lookup, so a second call returns immediately.
        injected3 =true;
        FragmentEntryPoint hiltEntryPoint = (FragmentEntryPoint) generatedComponent();
        // This cast requires every concrete subclass to be a BaseSpeakFragment.
        BaseSpeakFragment fragment = (BaseSpeakFragment) this;
        AnimationHost host = ((AnimationHost) (hiltEntryPoint));
        AppComponent2 appComp = host.app;
        fragment.dataPref = (RecentLanguageStore) appComp.dependencyH.get();
        fragment.clipHandler = (ClipboardHandler) appComp.dependencyX.get();
        fragment.connectivityHandler = (InternetDialogHelper) appComp.dependencyO.get();
        fragment.firebaseAnalyticsHandler = (AnalyticsLogger) appComp.dependencyI.get();
        // Fields set through p9.a_2.a receive a value built from the provider itself, not a get()
        // result.
        fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComp.dependencyG);
        fragment.nbAdDelegate = p9.a_2.a(host.preferences);
        fragment.pulseAnimation = host.createAnimation();
        fragment.dispatcherIO = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE.get();
        fragment.dispatcherDefault = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE0.get();
        fragment.shareHandler = p9.a_2.a(appComp.dependencyHU);
        fragment.mainData = p9.a_2.a(appComp.dependencyP);
    }

    public final void initializeContext() {
        // The guard keeps contextReady2 at the value read on the first call.
        if (componentContext2 == null) {
            componentContext2 = new m9.j(super.getContext(), this);
            contextReady2 = Q2_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while super.getContext() is null, unless contextReady2 is already true.
        if (super.getContext() == null && !contextReady2) {
            return null;
        }
        initializeContext();
        return componentContext2;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check runs before initializeContext, so it only tests a wrapper left from an earlier
        // attach.
        Z2_2.a(componentContext2 == null
                || m9.f_2.c(componentContext2) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }
}
