package app.translate.ui;

import data.mapping.ContextCheck;
import data.mapping.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.tool.lang.translator.translate.all.R;

import app.util.AnimationHelper;
import app.context.ComponentContextWrapper;
import app.context.ContextUnwrapper;
import app.di.AnimationHost;
import app.di.AppComponent;
import app.di.AppComponent2;
import dagger.Lazy;
import app.ui.BaseTranslateFragment;

/**
 * Base for SingleConversationFragment. It supplies a component-aware context and fills that
 * subclass's fields once, on first attach.
 */
public abstract class HiltAnimatedFragment extends BaseTranslateFragment {
    public ComponentContextWrapper componentContext6;
    public boolean injected9 = false;
    public boolean contextAvailable;
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a ComponentContextWrapper, so this fragment's views get the
        // wrapped context.
        return original.cloneInContext(new ComponentContextWrapper(original, this));
    }
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or a reattach to the same activity. A different activity fails,
        // because componentContext6 is never rebuilt.
        Preconditions.checkState(componentContext6 == null ||
                        ContextUnwrapper.unwrap(componentContext6) == activity,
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
     * Builds componentContext6 once. contextAvailable is taken from the parent context at that
     * moment and is not updated afterwards.
     */
    public final void ensureComponentContext() {
        if (componentContext6 == null) {
            Context parentContext = super.getContext();
            componentContext6 = new ComponentContextWrapper(parentContext, this);
            contextAvailable = ContextCheck.check(super.getContext());
        }
    }
    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when the parent context is null and contextAvailable is false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext6;
        }
    }
    @Override
    public final void inject() {
        // Both onAttach overloads reach this. The flag is set first, so only one pass assigns
        // fields.
        if (!injected9) {
            injected9 = true;
            HiltAnimatedFragmentComponent component = (HiltAnimatedFragmentComponent) getComponent();
            // Throws ClassCastException unless the concrete class is SingleConversationFragment.
            SingleConversationFragment fragment = (SingleConversationFragment) this;
            AnimationHost animationHost =
                    (AnimationHost) component;
            AppComponent2 appComponent =
                    (AppComponent2) animationHost.app;
            // The host supplies the translate delegate provider and, through owner, the context
            // used to load hideShowAnimation.
            AppComponent c = animationHost.host;
            fragment.dataPref =
                    appComponent.dependencyH.get();
            fragment.clipHandler =
                    appComponent.dependencyX.get();
            fragment.connectivityHandler =
                    appComponent.dependencyO.get();
            fragment.firebaseAnalyticsHandler =
                    appComponent.dependencyI.get();
            fragment.firebaseCrashlyticsHandler =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyG);
            fragment.nbAdDelegate =
                    dagger.internal.DoubleCheck.lazy(animationHost.preferences);
            fragment.pulseAnimation =
                    animationHost.createAnimation();
            fragment.dispatcherIO =
                    appComponent.dependencyE.get();
            fragment.dispatcherDefault =
                    appComponent.dependencyE0.get();
            fragment.shareHandler =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyHU);
            fragment.mainData =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyP);
            // The conversation history (singleton key 26) for the entries the screen saves and reopens.
            fragment.singleHistoryRepository =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyY);
            fragment.translateDelegate =
                    dagger.internal.DoubleCheck.lazy(c.translateDelegateProvider);
            fragment.helper =
                    (app.threading.AdManager) appComponent.dispatcherMainProvider.get();
            fragment.speechHelper =
                    dagger.internal.DoubleCheck.lazy(appComponent.dependencyOU);
            // loadAnimation throws Resources.NotFoundException if R.anim.fab_opne is missing.
            fragment.hideShowAnimation =
                    AnimationUtils.loadAnimation(c.owner, R.anim.fab_opne);
            // A new AnimationHelper is created on each injection. The injected flag keeps this to
            // one per fragment.
            fragment.rotateAnimation =
                    AnimationHelper.createHelper();
        }
    }
}
