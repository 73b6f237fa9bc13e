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

/** A Fragment base class that vends a {@link LayoutInflater} with a custom Ui context wrapper. */
public abstract class HiltListFragment extends HiltBaseFragment {
    /**
     * Created once by initializeContext, then returned by k() from then on.
     */
    public m9.j componentContext;
    public boolean contextReady;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, and the one from super.D is not modified.
        return defaultInflater.cloneInContext(new m9.j(defaultInflater, this));
    }

    public boolean injected6 = false;

    @Override
    public void inject() {
        if (injected6) return;
        injected6 =true;
        ScannedTextEntryPoint hiltEntryPoint = (ScannedTextEntryPoint) generatedComponent();
        // This cast fails unless the concrete class extends BaseScannedTextFragment.
        HiltBaseFragment fragment = (BaseScannedTextFragment) this;
        AnimationHost host = ((AnimationHost) (hiltEntryPoint));
        AppComponent2 appComp = host.app;
        // Only these six fields are filled here, fewer than in the other Hilt bases.
        fragment.dataPref = (RecentLanguageStore) appComp.dependencyH.get();
        fragment.clipHandler = (ClipboardHandler) appComp.dependencyX.get();
        fragment.connectivityHandler = (InternetDialogHelper) appComp.dependencyO.get();
        fragment.firebaseAnalyticsHandler = (AnalyticsLogger) appComp.dependencyI.get();
        fragment.firebaseCrashlyticsHandler = p9.a_2.a(appComp.dependencyG);
        fragment.nbAdDelegate = p9.a_2.a(host.preferences);
    }

    public final void initializeContext() {
        // A non-null wrapper means this already ran, so contextReady is never recomputed.
        if (componentContext == null) {
            componentContext = new m9.j(super.getContext(), this);
            contextReady = Q2_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While super.getContext() is null and contextReady is false, callers get null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must resolve to the same activity as the existing wrapper.
        Z2_2.a(componentContext == null
                || m9.f_2.c(componentContext) == activity, "onAttach called multiple times with different Context! "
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
