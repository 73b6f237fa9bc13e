package com.belriza.tool.lang.translator.translate.all.utils.billing;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.crop.ContextListener;
import app.crop.LambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.remoteconfig.AnalyticsLogger;

import app.core.LocaleHelper;

import app.di.AppComponent;

import app.translate.RecentLanguageStore;

import app.typewriter.TypewriterHelper;

import data.mapping.BackPressHelper;
import data.mapping.EntryPointLookup;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.ui.binding.PreviewPanelBinding;
import app.ui.binding.SubscriptionActivityBinding;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import c3.e_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Objects;

import app.interstitial.InterstitialViewModel;

import app.ads.AdManager;

import actions.SubscriptionCloseAction;


import dagger.hilt.internal.GeneratedComponentManager;

import managers.ComponentManager;

import dagger.Lazy;

import delegates.LazyDelegate;

import app.billing.SubscriptionActivityProvider;
import app.billing.SubscriptionBinder;
import app.billing.SubscriptionRetry;
import app.billing.PurchaseSync;
import app.billing.BillingManager;
import app.billing.SubscriptionViewModel;

import j5.ExitAction;

import app.translate.click.ViewClickDispatcher;

import app.click.ActionClickListener2;

import app.listeners.ActionClickListener;

import app.translate.helper.AppUtils;

import app.viewmodel.CompositeViewModelFactory;
import app.hilt.ViewModelEntryPoint;

import tasks.CommandRunnable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

/**
 * Subscription screen. It owns its component manager, applies the saved locale, and decides
 * between ads, a feedback dialog and finishing on exit.
 */
public final class SubscriptionActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /** STABLE under the names the dialogs' click handlers read. */
    public static final int INITIAL_STATE = STABLE;
    public static final int INITIAL_VALUE = STABLE;
    /** STABLE under the name the layout binder reads. */
    public static final int INIT_FLAG = STABLE;

    public final LazyDelegate binding;
    public final LazyDelegate productList;
    public final ViewModelLazy subscriptionViewModel;
    public final ViewModelLazy billingViewModel;
    public SavedStateHandleHolder userPrefsComponent;
    /**
     * Volatile together with lock gives the double-checked lazy creation in getComponentManager().
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean initialized;
    public RecentLanguageStore dataPref;
    public Lazy nbAdDelegate;
    public Lazy billingDelegate;
    /** The feature texts' source (ApiProvider), injected with the others (ContextListener). */
    public Lazy mainData;
    public AnalyticsLogger firebaseAnalyticsHandler;
    public TypewriterHelper textAnimatorDelegate;
    public final ViewClickDispatcher backClickListener;

    /**
     * All three flags start false. The first two are set only from intent extras in onCreate.
     */
    public boolean isFromOnResume;
    public boolean isFromLauncher;
    public boolean feedbackShown;

    public SubscriptionActivity() {

        this.lock = new Object();
        this.initialized = false;

        this.addOnContextAvailableListener(new ContextListener(this, 24));
        this.binding = new LazyDelegate(new SubscriptionBinder(this,0));
        this.productList = new LazyDelegate(new SubscriptionBinder(this,1));

        SubscriptionActivityProvider viewModelProducer = new SubscriptionActivityProvider(this, 0);
        SubscriptionActivityProvider ownerProducer = new SubscriptionActivityProvider(this, 1);
        this.subscriptionViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(InterstitialViewModel.class),
                ownerProducer,
                viewModelProducer,
                new SubscriptionActivityProvider(this, 2)
        );

        SubscriptionActivityProvider viewModelProducer2 = new SubscriptionActivityProvider(this, 3);
        SubscriptionActivityProvider ownerProducer2 = new SubscriptionActivityProvider(this, 4);
        this.billingViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class),
                ownerProducer2,
                viewModelProducer2,
                new SubscriptionActivityProvider(this, 5)
        );
        this.backClickListener = new ViewClickDispatcher(22, this);
    }
    /**
     * Stops the typing animation before leaving. Only the launcher entry path shows an ad and
     * opens LandingActivity. finish() is always reached unless an injected field is missing.
     */
    public final void finishScreen() {
        TypewriterHelper textAnimator = this.textAnimatorDelegate;
        if(textAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAnimatorDelegate");
        }
        Job job = textAnimator.job;
        if(job != null) {
            job.cancel(null);
        }

        // The job is cleared even when it was already null, so no stale job is kept.
        textAnimator.job = null;
        this.getBinding().animatedText.animate().cancel();
        if(this.isFromLauncher) {
            Lazy adDelegate = this.nbAdDelegate;
            if(adDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nbAdDelegate");
            }
            AdManager adManager = (AdManager)adDelegate.get();
            // The ad is requested before LandingActivity starts and before this screen finishes.
            adManager.show(this, AppUtils.stNbAd);
            this.getAnalyticsHandler().logMessage("LANDING_SCREEN_TRIGGER");
            this.startActivity(new Intent(this, LandingActivity.class));
        }
        this.finish();
    }

    public final SubscriptionActivityBinding getBinding() {
        return (SubscriptionActivityBinding)this.binding.getValue();
    }

    /** getAnalyticsHandler under the name the dialogs' click handlers call it by. */
    public final AnalyticsLogger getFirebaseAnalyticsHandler() {
        return getAnalyticsHandler();
    }

    public final AnalyticsLogger getAnalyticsHandler() {
        AnalyticsLogger analyticsLogger = this.firebaseAnalyticsHandler;
        if(analyticsLogger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsHandler");
        }
        return analyticsLogger;
    }

    @Override
    public final void onCreate(Bundle state) {
        // initBilling performs super.onCreate. It must run before setContentView and before any
        // view-model access.
        this.initBilling(state);
        this.setContentView(this.getBinding().rootView);
        BillingManager billingManager = ((SubscriptionViewModel)this.billingViewModel.getValue()).billingManager;
        // Runs in the billing manager's own scope, not tied to this activity's lifecycle.
        CoroutineLauncher.launch$default(billingManager.scope, null, null, new PurchaseSync(billingManager, null), 3);
        this.getAnalyticsHandler().logMessage("SUBSCRIPTION_SCREEN_SHOW");

        // With no extras, both flags stay false and handleExit falls through to the default
        // branch.
        Bundle extras = this.getIntent().getExtras();
        if(extras != null) {
            this.isFromLauncher = extras.getBoolean("ARG_IS_FROM_LAUNCHER", false);
            this.isFromOnResume = extras.getBoolean("ARG_IS_FROM_ON_RESUME", false);
        }
        TypewriterHelper textAnimator = this.textAnimatorDelegate;
        if(textAnimator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAnimatorDelegate");
        }
        textAnimator.animateText(this, this, this.getBinding().animatedText, (List)this.productList.getValue());

        // If registration throws, no back callback is added. The exception is ignored.
        try {
            BackPressHelper.addCallback(this.getOnBackPressedDispatcher(), this, new LambdaDispatcher(27, this), 2);
        }
        catch(Exception e) {
        }

        SubscriptionActivityBinding binding = this.getBinding();
        ShapeableImageView actionButton = binding.actionButton;
        actionButton.setOnClickListener(this.backClickListener);

        // When opened from resume, the content shows immediately. Otherwise SubscriptionRetry
        // decides when to show it.
        if(this.isFromOnResume) {
            this.showContent(binding);
        }
        else {
            CoroutineLauncher.launch$default(b0_2.g(this), null, null, new SubscriptionRetry(this, binding, null), 3);
        }

        // Posted to run later on the main thread, not inline during onCreate.
        binding.pager.post(new CommandRunnable(binding, 10, this));
        // The interstitial is preloaded only on the resume path and only while the flag is on.
        if(this.isFromOnResume && AppUtils.loadInterstitialAdOnProScreen) {
            ((InterstitialViewModel)this.subscriptionViewModel.getValue()).interstitialAdHandler.load(this);
        }
    }

    /**
     * The component hookup happens only when the Application implements GeneratedComponentManager.
     * An existing target is kept. onDestroy clears it.
     */
    public final void initBilling(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder callbackHost = this.getComponentManager().getCallbackHost();
            this.userPrefsComponent = callbackHost;
            if(callbackHost.isInvalid()) {
                callbackHost.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if(this.componentManager == null) {
            synchronized(this.lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The saved locale is applied to the base context before the activity attaches to it.
        super.attachBaseContext(LocaleHelper.applySavedLocale(base));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Combines the default factory with the keys and builder from the component's entry point.
        e_2 imageLoadAction = ((AppComponent)(ViewModelEntryPoint)EntryPointLookup.get(this, ViewModelEntryPoint.class)).createFeatureFlags();
        return new CompositeViewModelFactory(imageLoadAction.creators, Objects.requireNonNull(defaultFactory), imageLoadAction.componentHolder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder callbackHost = this.userPrefsComponent;
        if(callbackHost != null) {
            // Clears the host's reference so it holds nothing from this activity after destroy.
            callbackHost.clear();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getAnalyticsHandler().logMessage("SUBSCRIPTION_SCREEN_PAUSE");
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.getAnalyticsHandler().logMessage("SUBSCRIPTION_SCREEN_RESUME");
    }

    public final void showContent(SubscriptionActivityBinding binding) {
        // 0 is View.VISIBLE and 8 is View.GONE: the action button is shown and the loader removed.
        this.feedbackShown = true;
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
    }


    /**
     * The order matters. First back returns the pager to page 0, then the resume path, then the
     * launcher path, then a one-time feedback dialog for non-subscribers, and otherwise finish.
     */
    public final void handleExit(boolean isBack) {
        if(isBack && this.getBinding().pager.getCurrentItem() != 0) {
            this.getBinding().pager.setCurrentItem(0);
            return;
        }
        if(this.isFromOnResume) {
            ViewModelLazy interstitialLazy = this.subscriptionViewModel;
            // On the resume path, an interstitial is shown only if one is loaded. Otherwise the
            // screen finishes directly.
            if(((InterstitialViewModel)interstitialLazy.getValue()).interstitialAdHandler.interstitialAd != null) {
                SubscriptionCloseAction exitCallback = new SubscriptionCloseAction(this);
                InterstitialViewModel.showInterstitial$default(((InterstitialViewModel)interstitialLazy.getValue()), this, exitCallback, "PRO_SCREEN", AppUtils.interstitialOnProScreenEnabled, false, 16);
                return;
            }
            this.finishScreen();
            return;
        }
        if(this.isFromLauncher) {
            ViewModelLazy launcherLazy = this.subscriptionViewModel;
            // On the launcher path, if an ad was already shown, the screen finishes without
            // showing another.
            if(((InterstitialViewModel)launcherLazy.getValue()).interstitialAdHandler.hasShownAd) {
                this.finishScreen();
                return;
            }
            SubscriptionCloseAction closeAction = new SubscriptionCloseAction(this);
            InterstitialViewModel.showInterstitial$default(((InterstitialViewModel)launcherLazy.getValue()), this, closeAction, "PRO_SCREEN", AppUtils.launcherInterstitialOnProScreenEnabled, false, 16);

            return;
        }
        RecentLanguageStore prefs = this.dataPref;
        if(prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataPref");
        }
        if(!prefs.isSubscribed()) {
            RecentLanguageStore dialogPrefs = this.dataPref;
            if(dialogPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataPref");
            }
            // Defaults to true, so the first exit shows the dialog. The flag is written false
            // before showing, so the dialog appears at most once, even if showing it fails.
            if(dialogPrefs.getPreferences().getBoolean("pref_key_show_subscription_give_up_dialog", true)) {
                RecentLanguageStore updatePrefs = this.dataPref;
                if(updatePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataPref");
                }
                updatePrefs.putPreference(Boolean.FALSE, "pref_key_show_subscription_give_up_dialog");
                try {
                    this.getAnalyticsHandler().logMessage("SUBSCRIPTION_FEEDBACK_DIALOG_SHOW");
                    PreviewPanelBinding dialogBinding = PreviewPanelBinding.inflateOptions(this.getLayoutInflater());
                    ExitAction exitDialog = new ExitAction(this);
                    exitDialog.setContentView((ConstraintLayout) dialogBinding.rootView);
                    exitDialog.show();
                    MaterialButton footerButton = (MaterialButton) dialogBinding.footerText;
                    footerButton.setOnClickListener(new ActionClickListener2(this, dialogBinding, exitDialog, 17));
                    ((ShapeableImageView)dialogBinding.firstImage).setOnClickListener(new ActionClickListener(this, 19, exitDialog));
                }
                catch(Exception e) {
                }
                // The screen stays open after the dialog, including when building the dialog
                // threw. Only the dialog's own handlers can close it.
                return;
            }
        }
        this.finishScreen();
    }

}
