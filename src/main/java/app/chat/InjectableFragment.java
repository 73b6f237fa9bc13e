package app.chat;

import app.adapters.TranslationAdapter;
import app.clipboard.ClipboardHandler;
import app.translate.RecentLanguageStore;
import app.di.AnimationHost;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.threading.AdManager;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.BaseTranslateFragment;
import app.util.AnimationHelper;
import app.util.ComponentContextWrapper;
import app.util.ContextUnwrapper;
import dagger.Lazy;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import data.mapping.ContextCheck;
import data.mapping.Preconditions;

public abstract class InjectableFragment extends BaseTranslateFragment 
{

    public ComponentContextWrapper componentContext11;
    public boolean contextReady5;
    public boolean injected18 = false;

    @Override
    public final void inject() {
        if (!this.injected18) {
            this.injected18 = true;
            SingleChatFragmentInjector injector = (SingleChatFragmentInjector) this.generatedComponent();
            SingleChatFragment fragment = (SingleChatFragment) this;
            AnimationHost fragmentComponent = (AnimationHost) injector;
            AppComponent2 sourceComponent = fragmentComponent.appComponent;
            AppComponent activityComponent = fragmentComponent.activityComponent;

            fragment.dataPref = (RecentLanguageStore) sourceComponent.dataPreferencesProvider.get();
            fragment.clipHandler = (ClipboardHandler) sourceComponent.clipboardHandlerProvider.get();
            fragment.connectivityHandler = (InternetDialogHelper) sourceComponent.internetDialogHelperProvider.get();
            fragment.firebaseAnalyticsHandler = (AnalyticsLogger) sourceComponent.analyticsLoggerProvider.get();
            fragment.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(sourceComponent.crashlyticsHandlerProvider);
            fragment.nbAdDelegate = dagger.internal.DoubleCheck.lazy(fragmentComponent.adDelegateProvider);
            fragment.pulseAnimation = fragmentComponent.pulseAnimation();
            fragment.dispatcherIO = (CoroutineDispatcher) sourceComponent.ioDispatcherProvider.get();
            fragment.dispatcherDefault = (CoroutineDispatcher) sourceComponent.defaultDispatcherProvider.get();
            fragment.shareHandler = dagger.internal.DoubleCheck.lazy(sourceComponent.shareHandlerProvider);
            fragment.mainData = dagger.internal.DoubleCheck.lazy(sourceComponent.mainDataProvider);
            fragment.translateDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.translateDelegateProvider);
            fragment.chatAdapter = new TranslationAdapter(activityComponent.activity);
            Animation animation = AnimationUtils.loadAnimation(activityComponent.activity, com.belriza.tool.lang.translator.translate.all.R.anim.hide_show);
            fragment.hideShowAnimation = animation;
            AdManager adManager = (AdManager) sourceComponent.adManagerProvider.get();
            fragment.rotateAnimation = AnimationHelper.createRotateAnimation();
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull final android.app.Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext11;
        Preconditions.check(componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }
    
    @Override
    public final void onAttach(@androidx.annotation.NonNull final android.content.Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @androidx.annotation.Nullable
    @Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !this.contextReady5) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext11;
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext11 == null) {
            this.componentContext11 = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady5 = ContextCheck.isValid(super.getContext());
        } 
    } 
    
    @androidx.annotation.NonNull
    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable final android.os.Bundle savedInstanceState) {
      android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
