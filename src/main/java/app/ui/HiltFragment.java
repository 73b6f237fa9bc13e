package app.ui;

import O4.Q2_2;
import O4.Z2_2;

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
 * Wraps the context and inflater in m9.j and fills fields from AppComponent2 once attached.
 */
public abstract class HiltFragment extends BaseSpeakFragment {
    public m9.j componentContext3;
    public boolean contextReady3;

    /**
     * Views inflated here see the wrapper, and the inflater from super.D stays unchanged.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new m9.j(defaultInflater, this));
    }

    /**
     * Only the first call builds the wrapper, so contextReady3 keeps the value read then.
     */
    public final void initializeContext2() {
        if (componentContext3 == null) {
            componentContext3 = new m9.j(super.getContext(), this);
            contextReady3 = Q2_2.a(super.getContext());
        }
    }

    /**
     * Returns null only while super.getContext() is null and contextReady3 is false.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady3) {
            return null;
        }
        initializeContext2();
        return componentContext3;
    }

    public boolean injected4 = false;

    @Override
    public void inject() {
        // Both attach paths reach this, and the flag turns every later call into a no-op.
        if (injected4) return;
        injected4 = true;
        // Fails with ClassCastException unless a() is an ActivityEntryPoint and also an
        // AnimationHost.
        ActivityEntryPoint hiltEntryPoint = (ActivityEntryPoint) generatedComponent();
        BaseSpeechFragment fragment = (BaseSpeechFragment) this;
        AnimationHost host = ((AnimationHost) (hiltEntryPoint));
        AppComponent2 appComp = host.app;
        fragment.dataPref = (RecentLanguageStore) appComp.dependencyH.get();
        fragment.clipHandler = (ClipboardHandler) appComp.dependencyX.get();
        fragment.connectivityHandler = (InternetDialogHelper) appComp.dependencyO.get();
        fragment.firebaseAnalyticsHandler = (AnalyticsLogger) appComp.dependencyI.get();
        fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComp.dependencyG);
        fragment.nbAdDelegate = p9.a_2.a(host.preferences);
        fragment.pulseAnimation = host.createAnimation();
        fragment.dispatcherIO = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE.get();
        fragment.dispatcherDefault = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE0.get();
        fragment.shareHandler = p9.a_2.a(appComp.dependencyHU);
        fragment.mainData = p9.a_2.a(appComp.dependencyP);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext2();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because no wrapper exists yet.
        Z2_2.a(componentContext3 == null || m9.f_2
                .c(componentContext3) == activity, "onAttach called multiple times with "
                + "different Context! Hilt Fragments should not be retained.");
        initializeContext2();
        inject();
    }
}
