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
 * Hilt base whose inject also fills translateDelegate from the nested host.host.
 */
public abstract class HiltSettingsFragment extends BaseSpeechFragment {
    public m9.j componentContext4;
    public boolean contextReady4;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through the wrapper, and the default inflater is not altered.
        return defaultInflater.cloneInContext(new m9.j(defaultInflater, this));
    }

    public final void initializeContext3() {
        if (componentContext4 == null) {
            // Built at most once, so later attaches reuse this wrapper.
            componentContext4 = new m9.j(super.getContext(), this);
            contextReady4 = Q2_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while super.getContext() is null, unless contextReady4 was already set.
        if (super.getContext() == null && !contextReady4) {
            return null;
        }
        initializeContext3();
        return componentContext4;
    }

    public boolean injected5 = false;

    @Override
    public void inject() {
        if (injected5) return;
        injected5 =true;
        // a() must be a SettingsEntryPoint that is also an AnimationHost, or the casts throw.
        SettingsEntryPoint hiltEntryPoint = (SettingsEntryPoint) generatedComponent();
        BaseTranslateFragment fragment = (BaseTranslateFragment) (Object) this;
        AnimationHost host = ((AnimationHost) (hiltEntryPoint));
        AppComponent2 appComp = host.app;
        fragment.dataPref = (RecentLanguageStore) appComp.dependencyH.get();
        fragment.clipHandler = (ClipboardHandler) appComp.dependencyX.get();
        fragment.connectivityHandler = (InternetDialogHelper) appComp.dependencyO.get();
        fragment.firebaseAnalyticsHandler = (AnalyticsLogger) appComp.dependencyI.get();
        fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComp.dependencyG);
        fragment.nbAdDelegate = p9.a_2.a(host.preferences);
        fragment.pulseAnimation = host.createAnimation();
        // Both dispatcher fields have type Q9.w_2 but come from different providers.
        fragment.dispatcherIO = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE.get();
        fragment.dispatcherDefault = (kotlinx.coroutines.CoroutineDispatcher) appComp.dependencyE0.get();
        fragment.shareHandler = p9.a_2.a(appComp.dependencyHU);
        fragment.mainData = p9.a_2.a(appComp.dependencyP);
        fragment.translateDelegate = p9.a_2.a(host.host.translateDelegateProvider);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that attaches to a different activity fails this check.
        Z2_2.a(componentContext4 == null
                || m9.f_2.c(componentContext4) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeContext3();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext3();
        inject();
    }
}
