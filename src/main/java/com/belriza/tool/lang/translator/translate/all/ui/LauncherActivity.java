package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import app.task2.TaskDispatcher;

import androidx.lifecycle.ViewModelLazy;

import app.crop.ContextListener;
import app.crop.ActivityResultContractRequest;
import app.crop.AlertDialogBuilder;

import checks.NullChecks;
import checks.ClassReferences;

import core.ApplicationProvider;

import app.di.AppComponent2;
import app.di.AppComponent;
import app.di.AppShortcutHelper;
import app.di.FirebaseInitAction;
import app.di.MobileAdsInitAction;
import app.di.LanguageInitializer;

import app.translate.RecentLanguageStore;

import app.typewriter.TypewriterHelper;

import language.LanguageViewModel;

import app.database.util.ActionDispatcher;
import app.database.util.LanguageCallback;

import app.network.InternetDialogHelper;
import app.network.ConnectivityViewModel;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.ui.binding.HomeBinding;
import app.ui.binding.LauncherBinding;

import app.translation.ui.LauncherAnimStarter;
import app.translation.ui.LauncherStartClick;
import app.translation.ui.LauncherDialogClick;
import app.translation.ui.LauncherBindingFactory;
import app.translation.ui.LauncherCoroutine;
import app.translation.ui.LauncherProvider;
import app.translation.ui.LauncherDelayCoroutine;
import screens.LauncherComponentHolder;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.application.MainApp;

import androidx.activity.result.ActivityResultLauncher;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.ads.AdManager;

import dagger.Lazy;

import values.LazyDelegate;

import app.billing.BaseActivity;
import app.billing.CleanupJob;
import app.billing.BillingManager;

import app.interstitial.InterstitialAdHandler;
import app.interstitial.InterstitialViewModel;

import app.translate.helper.AppUtils;

import app.remoteconfig.AnalyticsLogger;
import remoteconfig.RemoteConfigHandler;
import remoteconfig.RemoteConfigFetcher;

import appopenad.AppOpenManager;

/**
 * Launcher screen. onCreate resets ad state, then either starts the background tasks at once
 * (purchased or online) or shows a blocking offline dialog. The launch flow runs a progress
 * countdown, may load and show an ad, and leads to navigateToNextScreen, which starts the next
 * activity and closes this one.
 */
public final class LauncherActivity extends BaseActivity {

    public static final int DEFAULT_INT_VALUE = 0;
    public boolean isInjected = false;

    public final LazyDelegate layoutBindingLazy;
    public final LazyDelegate textLinesLazy;

    public final ViewModelLazy<ConnectivityViewModel> remoteConfigViewModel;
    public final ViewModelLazy languageViewModel;

    public final ActivityResultLauncher activityResultLauncher;

    public TypewriterHelper textAnimatorDelegate;
    public Lazy subscriptionDelegate;
    public Lazy firebaseRemoteConfigHandler;
    public Lazy applicationImpl;
    public Lazy analyticsTrackerProvider;
    /** The endpoint lists (ApiProvider), lazily: the binding factory's last kind reads them. */
    public Lazy mainData;

    public AlertDialog internetDialog;
    public Animation shakeAnimation;
    public ValueAnimator progressAnimator;

    public boolean tapTranslateEnabled;
    public boolean viewLanguageEnabled;
    public boolean isAnimationSkipped;
    public boolean onNextClicked;
    public boolean dialogEventEnabled;
    public boolean isRemoteConfigRequested;
    public boolean isPaused;
    public boolean activeNext;
    public boolean canChange;

    public Job nb_finish;
    public Job preloadJob;
    /** Set once the update collector has started the extra collecting coroutine (at most once). */
    public boolean hasStarted;

    /**
     * Activity result callers have to be registered before the activity is started, so
     * registration happens in the constructor.
     */
    public LauncherActivity() {
        addOnContextAvailableListener(new ContextListener(this, 9));

        LauncherBindingFactory layoutFactory = new LauncherBindingFactory(this, 0);
        this.layoutBindingLazy = new LazyDelegate(layoutFactory);

        LauncherBindingFactory textLineFactory = new LauncherBindingFactory(this, 1);
        this.textLinesLazy = new LazyDelegate(textLineFactory);

        LauncherProvider viewModelOwner = new LauncherProvider(this, 0);
        LauncherProvider primaryOwner = new LauncherProvider(this, 1);
        ViewModelLazy remoteConfigOfL8 = new ViewModelLazy(ClassReferences.of(ConnectivityViewModel.class), primaryOwner, viewModelOwner,
                new LauncherProvider(this, 2));
        this.remoteConfigViewModel = remoteConfigOfL8;

        LauncherProvider viewModelOwner1 = new LauncherProvider(this, 3);
        LauncherProvider primaryOwner1 = new LauncherProvider(this, 4);
        ViewModelLazy languageOfL8 = new ViewModelLazy(ClassReferences.of(LanguageViewModel.class), primaryOwner1, viewModelOwner1,
                new LauncherProvider(this, 5));
        this.languageViewModel = languageOfL8;

        ActivityResultContractRequest achg = new ActivityResultContractRequest(8);
        ActivityResultLauncher buyWithoutCreditCardETA = (ActivityResultLauncher) registerForActivityResult(
                achg,
                new TaskDispatcher(29, this)
        );
        this.activityResultLauncher = buyWithoutCreditCardETA;
    }

    /** The analytics logger under the name the update dialog's buttons (DialogClickListener) call. */
    public final AnalyticsLogger getEventLogger() {
        return getFirebaseAnalyticsHandler();
    }

    /** The launch ad's callback (ActionDispatcher kind 21) first drops an armed countdown. */
    public final void prepareLaunch() {
        cancelCountdown();
    }

    /** The launch ad's callback then goes on as when no ad can be loaded: prepareLaunch(LauncherActivity). */
    public static final void openNextScreen(LauncherActivity launcherActivity) {
        prepareLaunch(launcherActivity);
    }

    /**
     * Clears the ad callback and flag that startLauncherFlow arms before loading. If the analytics
     * flag is off, or this is not a first run, setup finishes straight away. Otherwise the loader
     * views are shown and the flow waits for a click on one of them.
     */
    public static final void prepareLaunch(LauncherActivity launcherActivity) {
        InterstitialAdHandler nbAdInstance = launcherActivity.getViewModel().interstitialAdHandler;

        nbAdInstance.actionDispatcher = null;
        nbAdInstance.appOpenAdHandler.loadListener = null;
        nbAdInstance.useDefaultAdUnit = false;

        if (!AppUtils.showLauncherStartButton) {
            launcherActivity.finishFirstTimeSetup();
            return;
        }

        RecentLanguageStore dataPref = launcherActivity.getDataPref();
        String key = "pref_key_first_time";
        boolean dataPrefPreferences = dataPref.getPreferences()
                .getBoolean(key, true);

        // A missing pref_key_first_time counts as a first run, because the default is true.
        if (!dataPrefPreferences) {
            launcherActivity.finishFirstTimeSetup();
            return;
        }

        // This also sets isAnimationSkipped, so onResume will not resume the progress animator
        // while the loader is on screen.
        launcherActivity.stopProgressAnimation();
        LauncherBinding layoutBinding = launcherActivity.getLayoutBinding();
        View progressBar = layoutBinding.progressBar;
        View loaderAd = layoutBinding.loaderAd;
        View loaderText = layoutBinding.loaderText;
        View loaderHeader = layoutBinding.loaderHeader;

        progressBar.setVisibility(View.GONE);
        loaderText.setVisibility(View.VISIBLE);

        Animation shakeAnimation = launcherActivity.shakeAnimation;
        if (shakeAnimation != null) {
            loaderHeader.startAnimation(shakeAnimation);
            loaderHeader.setVisibility(View.VISIBLE);
            loaderAd.setVisibility(View.VISIBLE);

            LauncherStartClick clickBya = new LauncherStartClick(layoutBinding, launcherActivity, 0);
            loaderAd.setOnClickListener(clickBya);
            LauncherStartClick clickByb = new LauncherStartClick(layoutBinding, launcherActivity, 1);
            loaderHeader.setOnClickListener(clickByb);

            LauncherDialogClick textClicked = new LauncherDialogClick(launcherActivity, 0);
            loaderText.setOnClickListener(textClicked);
            return;
        }

        // shakeAnimation is only assigned in setupUi, so reaching this point means injection has
        // not run. The helper throws, and throw null ends the path either way.
        NullChecks.throwUninitializedPropertyAccessException("shakeAnimation");
        throw null;
    }

    /**
     * Runs once per instance. Every provider and delegate field read later is filled here, and the
     * methods that read them throw an uninitialized-property error if this has not run first.
     */
    @Override
    public final void setupUi() {
        if (this.isInjected) {
            return;
        }
        this.isInjected = true;

        AppComponent entryPoint = (AppComponent) (LauncherComponentHolder) generatedComponent();
        AppComponent2 appComponent = entryPoint.module;
        this.dataPref = (RecentLanguageStore) appComponent.dataPrefProvider.get();
        this.connectivityHandler = (InternetDialogHelper) appComponent.connectivityHandlerProvider.get();
        this.firebaseAnalyticsHandler = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
        this.firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(appComponent.crashlyticsHandlerProvider);
        this.nbAdDelegate = dagger.internal.DoubleCheck.lazy(entryPoint.nbAdDelegateProvider);
        this.firebaseRemoteConfigHandler = dagger.internal.DoubleCheck.lazy(appComponent.remoteConfigHandlerProvider);
        this.shakeAnimation = entryPoint.createAnimation();
        this.subscriptionDelegate = dagger.internal.DoubleCheck.lazy(appComponent.billingManagerProvider);
        this.applicationImpl = dagger.internal.DoubleCheck.lazy(appComponent.applicationImplProvider);
        this.analyticsTrackerProvider = dagger.internal.DoubleCheck.lazy(appComponent.analyticsTrackerProvider);
        this.mainData = dagger.internal.DoubleCheck.lazy(appComponent.mainDataProvider);
        TypewriterHelper textAnimatorDelegate = (TypewriterHelper) entryPoint.appOpenAdProvider.get();
        this.textAnimatorDelegate = textAnimatorDelegate;
    }

    @Override
    public final void setupContent() {
        String message = getString(R.string.wait_until_done);
        NullChecks.checkNotNullExpressionValue(message, "getString(...)");
        AppUtils.showToast(this, message);
    }

    /**
     * Guarded by isRemoteConfigRequested. Billing cleanup, the config fetch and the text animation
     * start at most once per instance, even when this method is called again.
     */
    public final void startBackgroundTasks() {
        if (this.isRemoteConfigRequested) {
            return;
        }
        this.isRemoteConfigRequested = true;

        Lazy userProvider = this.subscriptionDelegate;
        if (userProvider == null) {
            NullChecks.throwUninitializedPropertyAccessException("subscriptionDelegate");
            throw null;
        }
        BillingManager billingManager = (BillingManager) userProvider.get();
        CoroutineLauncher.launch$default(
                billingManager.getCoroutineScopeIO(),
                null,
                null,
                new CleanupJob(true, billingManager, null),
                3
        );

        Lazy user2Provider = this.applicationImpl;
        if (user2Provider == null) {
            NullChecks.throwUninitializedPropertyAccessException("applicationImpl");
            throw null;
        }
        AppShortcutHelper appImpl = (AppShortcutHelper) user2Provider.get();
        boolean firebaseInitStarted = appImpl.firebaseInitStarted;
        // The flag is set before the launch, so later callers on the same helper skip Firebase
        // init even while it is still running.
        if (!firebaseInitStarted) {
            appImpl.firebaseInitStarted = true;
            CoroutineLauncher.launch$default(
                    appImpl.coroutineScopeIO, null, null, new FirebaseInitAction(appImpl, null), 3);
            String pendingText = AppUtils.pendingTranslatedText;
        }

        AnalyticsLogger firebaseAnalyticsHandler = this.getFirebaseAnalyticsHandler();
        String fetchConfig = "FETCH_CONFIG";
        firebaseAnalyticsHandler.logMessage(fetchConfig);
        Lazy rcHandlerProvider = this.firebaseRemoteConfigHandler;
        if (rcHandlerProvider == null) {
            NullChecks.throwUninitializedPropertyAccessException("firebaseRemoteConfigHandler");
            throw null;
        }
        RemoteConfigHandler rcHandler = (RemoteConfigHandler) rcHandlerProvider.get();
        boolean fetching = rcHandler.isFetching;
        // A fetch starts only when none is running and none has finished.
        if (!fetching && !rcHandler.isFetched) {
            CoroutineLauncher.launch$default(
                    rcHandler.scope, null, null, new RemoteConfigFetcher(rcHandler, null), 3);
        }

        LauncherBinding binding = this.getLayoutBinding();
        View textContainer = binding.textContainer;
        MaterialTextView tvTranslatedText = binding.shimmerContainer;

        RecentLanguageStore dataPref = this.getDataPref();
        String key = "pref_key_first_time";
        boolean dataPrefPreferences = dataPref.getPreferences()
                .getBoolean(key, true);
        // The text container is shown only on a first run. The translated text line is shown in
        // both cases.
        int mVisibility = dataPrefPreferences ? View.VISIBLE : View.GONE;
        textContainer.setVisibility(mVisibility);
        tvTranslatedText.setVisibility(View.VISIBLE);

        TypewriterHelper textAnimatorDelegate = this.textAnimatorDelegate;
        if (textAnimatorDelegate == null) {
            NullChecks.throwUninitializedPropertyAccessException("textAnimatorDelegate");
            throw null;
        }
        List textLines = (List) this.textLinesLazy.getValue();
        textAnimatorDelegate.animateText(this, this,
                tvTranslatedText, textLines);

        Lazy userJProvider = this.applicationImpl;
        if (userJProvider == null) {
            NullChecks.throwUninitializedPropertyAccessException("applicationImpl");
            throw null;
        }
        AppShortcutHelper userJ = (AppShortcutHelper) userJProvider.get();

        RecentLanguageStore dataPref1 = this.getDataPref();
        boolean dataPrefPreferences1 = dataPref1.getPreferences()
                .getBoolean(key, true);

        boolean pendingUpdate = userJ.isPendingUpdate;
        // Same set-before-launch guard as the Firebase init. The initializer receives the
        // first-run flag as currently stored.
        if (!pendingUpdate) {
            userJ.isPendingUpdate = true;
            try {
                CoroutineLauncher.launch$default(
                        userJ.coroutineScopeIO, null, null, new LanguageInitializer(userJ, dataPrefPreferences1, null), 3);
            } catch (Exception e) {}
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        CoroutineLauncher.launch$default(
                LifecycleOwnerKt.getLifecycleScope(this), null, null, new LauncherCoroutine(this, null), 3);
    }

    /**
     * Pauses the animator instead of cancelling it, but sets isAnimationSkipped, so onResume never
     * resumes it afterwards. The bar is forced to 100 so it reads as complete.
     */
    public final void stopProgressAnimation() {
        ValueAnimator progressAnimator = this.progressAnimator;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }

        this.isAnimationSkipped = true;
        LauncherBinding layoutBinding = this.getLayoutBinding();
        layoutBinding.progressBar.setProgress(100);
    }

    public final LauncherBinding getLayoutBinding() {
        return (LauncherBinding) layoutBindingLazy.getValue();
    }

    public final LanguageViewModel getLanguageViewModel() {
        return (LanguageViewModel) languageViewModel.getValue();
    }

    /**
     * One-shot: activeNext blocks a second navigation, for example from onResume after
     * finishFirstTimeSetup has already navigated.
     */
    public final void navigateToNextScreen() {
        if (this.activeNext) {
            return;
        }

        this.activeNext = true;
        TypewriterHelper textAnimatorDelegate = this.textAnimatorDelegate;
        if (textAnimatorDelegate == null) {
            NullChecks.throwUninitializedPropertyAccessException("textAnimatorDelegate");
            throw null;
        }

        // The typewriter job and the text view's running animation are stopped before leaving, so
        // neither keeps updating a closing screen.
        Job job = textAnimatorDelegate.job;
        if (job != null) {
            job.cancel(null);
        }
        textAnimatorDelegate.job = null;

        LauncherBinding layoutBinding = this.getLayoutBinding();
        layoutBinding.shimmerContainer.animate().cancel();

        // Language selection is shown at most once, because the done flag is written before the
        // activity starts. onCreate already marks it done for returning users and for first runs
        // with pref_key_first_event set.
        String key = "pref_key_language_select_done";
        if (AppUtils.showLangSlctScrn && !this.getDataPref().getPreferences().getBoolean(key, false)) {
            this.getDataPref().putPreference(Boolean.TRUE, key);

            AnalyticsLogger firebaseAnalyticsHandler = this.getFirebaseAnalyticsHandler();
            String langSelectScreenTrigger = "LANG_SELECT_SCREEN_TRIGGER";
            firebaseAnalyticsHandler.logMessage(langSelectScreenTrigger);

            Intent changeLanguageIntent = new Intent(this, LanguageSelectActivity.class);
            this.startActivity(changeLanguageIntent);
        } else if (AppUtils.isDetectedLanguageShown
                && this.getConnectivityHandler().isConnected()
                && !this.getDataPref().isSubscribed()) {
            Lazy subscriptionDelegate = this.subscriptionDelegate;
            if (subscriptionDelegate == null) {
                NullChecks.throwUninitializedPropertyAccessException("subscriptionDelegate");
                throw null;
            }
            BillingManager billingManager = (BillingManager) subscriptionDelegate.get();
            boolean tryFree = true;
            BillingManager.launchSubscriptionScreen$default(
                    billingManager, this, "LAUNCHER", tryFree, 8);
        } else {
            AnalyticsLogger firebaseAnalyticsHandler = this.getFirebaseAnalyticsHandler();
            String landingIntent = "LANDING_SCREEN_TRIGGER";
            firebaseAnalyticsHandler.logMessage(landingIntent);

            Intent toTick = new Intent(this, LandingActivity.class);
            this.startActivity(toTick);
        }

        // Every branch closes this screen after starting the next one.
        this.closeScreen();
    }

    /**
     * One-shot via onNextClicked. It starts ad SDK init when allowed, runs the progress animation
     * and countdown, and, when ads are on, begins loading one.
     */
    public final void startLauncherFlow() {
        Integer resetCount = 0;
        boolean started = this.onNextClicked;
        if (!started) {
            this.onNextClicked = true;
            AnalyticsLogger firebaseAnalyticsHandler = this.getFirebaseAnalyticsHandler();
            String livePlatformLabel = "LOAD_LAUNCHER";
            firebaseAnalyticsHandler.logMessage(livePlatformLabel);

            Lazy provider = this.applicationImpl;
            if (provider == null) {
                NullChecks.throwUninitializedPropertyAccessException("applicationImpl");
                throw null;
            }
            AppShortcutHelper appImpl = (AppShortcutHelper) provider.get();
            if (!appImpl.adsInitialized && AppUtils.initMobileAdsSdk) {
                try {
                    CoroutineLauncher.launch$default(
                            appImpl.coroutineScopeIO, null, null, new MobileAdsInitAction(appImpl, null), 3);
                } catch (Exception e) {}
            }

            appImpl.registerLifecycleObserver();

            AppUtils.isSpeakButtonVisible = true;
            AppUtils.isShareButtonVisible = true;

            // Reset the daily request counter when the stored date is not today.
            if (AppUtils.manageAdRequest) {
                if (AppUtils.handleRequestDayChange) {
                    String dateNow = AppUtils.getCurrentDateText();

                    RecentLanguageStore dataPref = this.getDataPref();
                    String key = "pref_key_current_date";
                    String string = dataPref.getPreferences().getString(key, "");

                    // A null stored date is compared as an empty string.
                    if (!(string != null ? string : "").equals(dateNow)) {
                        this.getDataPref().putPreference(dateNow, key);
                        this.getDataPref().putPreference(resetCount, "pref_key_total_request_count");
                    }
                } else {
                    // Without the rate dialog flag, the counter is reset on every launch, whatever
                    // the stored date.
                    this.getDataPref().putPreference(resetCount, "pref_key_total_request_count");
                }
            }

            // The duration is 1000 times one of two AppUtils values. launcherTime is used when
            // ads are on, nothing is purchased and the device is online; otherwise
            // paidLauncherTime is used. A value of 8 gives 8000, which drives both the animation
            // and the countdown.
            long pals = 1000 * (AppUtils.showMode != 0L
                    && !this.getDataPref().isPurchased()
                    && this.getConnectivityHandler().isConnected()
                    ? AppUtils.launcherTime : AppUtils.paidLauncherTime);

            LauncherBinding launcherBinding = this.getLayoutBinding();
            launcherBinding.progressBar.setProgress(0);
            launcherBinding.progressBar.setVisibility(View.VISIBLE);
            launcherBinding.mainContent.setVisibility(View.GONE);

            // Exceptions from posting the animation are swallowed, so the countdown below is still
            // scheduled.
            Runnable runnable = new LauncherAnimStarter(this, pals);
            try {
                this.runOnUiThread(runnable);
            } catch (Exception ignored) {}

            // dialogEventEnabled true means no countdown is armed. scheduleCountdown only runs
            // while it is true, so it is set here to let this call arm a new one.
            this.dialogEventEnabled = true;
            this.scheduleCountdown(pals);

            // Resets the ad handler as onCreate does. When a load is possible, the callback is
            // stored and showMode picks what to load: 1 an interstitial, 2 an app-open ad, 3 both
            // with the same callback. Any other non-zero mode arms the callback but loads nothing.
            if (AppUtils.showMode != 0L && !this.getDataPref().isPurchased()) {
                InterstitialViewModel viewModel = this.getViewModel();
                ActionDispatcher languageCallback = new ActionDispatcher(21, this);
                InterstitialAdHandler nbAdInstance = viewModel.interstitialAdHandler;
                AppOpenManager appOpenAdHandler = nbAdInstance.appOpenAdHandler;
                AppUtils.isSpeakButtonVisible = true;
                nbAdInstance.hasShownAd = false;
                appOpenAdHandler.nextAllowedTime = -1L;
                nbAdInstance.adInterval = -1L;
                nbAdInstance.actionDispatcher = null;
                appOpenAdHandler.loadListener = null;
                nbAdInstance.useDefaultAdUnit = false;
                RecentLanguageStore adPref = nbAdInstance.dataPref;
                if (!adPref.isPurchased()
                        && nbAdInstance.interstitialAd == null
                        && nbAdInstance.connectivityHandler.isConnected()
                        && adPref.canShowAds()) {
                    nbAdInstance.actionDispatcher = languageCallback;
                    nbAdInstance.useDefaultAdUnit = true;
                    long showMode = AppUtils.showMode;
                    if (showMode == 1L) {
                        nbAdInstance.showCommonAd(this);
                    } else if (showMode == 2L) {
                        appOpenAdHandler.requestAd(languageCallback);
                    } else if (showMode == 3L) {
                        nbAdInstance.showCommonAd(this);
                        appOpenAdHandler.requestAd(nbAdInstance.actionDispatcher);
                    }
                } else {
                    // No ad can be loaded, so the countdown is dropped and prepareLaunch runs
                    // immediately.
                    this.cancelCountdown();
                    prepareLaunch(this);
                }
            }

            // Uses the same conditions, in the same order, as the destination choice in
            // navigateToNextScreen. The one difference is that this branch checks isPurchased
            // where that one checks isSubscribed. Each branch passes its own threshold.
            if (AppUtils.showLangSlctScrn
                    && !this.getDataPref().getPreferences().getBoolean("pref_key_language_select_done", false)) {
                AdManager adManager = (AdManager) this.getNbAdDelegate().get();
                adManager.show(this, AppUtils.langSlctNbAd);
            } else if (AppUtils.isDetectedLanguageShown
                    && this.getConnectivityHandler().isConnected()
                    && !this.getDataPref().isPurchased()) {
                AdManager adManager = (AdManager) this.getNbAdDelegate().get();
                adManager.show(this, AppUtils.stNbAd);
            }
        }
    }

    /**
     * Cancels only an armed countdown (flag false), then marks none as armed. After the first
     * call, repeated calls do nothing.
     */
    public final void cancelCountdown() {
        boolean dialogEventEnabled = this.dialogEventEnabled;
        if (!dialogEventEnabled) {
            Job nbFinish = this.nb_finish;
            if (nbFinish != null) {
                nbFinish.cancel(null);
            }

            dialogEventEnabled = true;
            this.dialogEventEnabled = dialogEventEnabled;
        }
    }

    /**
     * Marks the first run as done. With ads on and no purchase, it shows the launcher interstitial
     * instead of navigating, and canChange lets onResume navigate once the activity is visible
     * again. While paused, it only marks the countdown as unarmed, and onResume later schedules a
     * fresh 1000 countdown.
     */
    public final void finishFirstTimeSetup() {
        RecentLanguageStore dataPref = this.getDataPref();
        String key = "pref_key_first_time";
        dataPref.putPreference(Boolean.FALSE, key);

        if (AppUtils.showMode != 0L && !this.getDataPref().isPurchased()) {
            boolean paused = this.isPaused;
            boolean adOnBackPress = true;
            if (!paused) {
                this.canChange = true;
                InterstitialViewModel interstitialViewModel = this.getViewModel();
                LanguageCallback commonAdCleanupTask = new LanguageCallback(23, this);
                String launcherSource = "LAUNCHER";

                // The back-press argument is always true here, because the enclosing check already
                // excludes showMode 0.
                InterstitialViewModel.showInterstitial$default(
                        interstitialViewModel,
                        this,
                        commonAdCleanupTask,
                        launcherSource,
                        AppUtils.showMode == 0L ? false : adOnBackPress,
                        false,
                        16
                );
                return;
            }

            this.dialogEventEnabled = true;
            return;
        }

        this.stopProgressAnimation();
        this.navigateToNextScreen();
    }

    /**
     * Arms at most one countdown. It returns while one is armed; otherwise it clears the flag and
     * replaces any earlier job with a new delay of pals.
     */
    public final void scheduleCountdown(long pals) {
        boolean dialogEventEnabled = this.dialogEventEnabled;
        if (!dialogEventEnabled) {
            return;
        }

        dialogEventEnabled = false;
        this.dialogEventEnabled = dialogEventEnabled;

        Job nbFinish = this.nb_finish;
        if (nbFinish != null) {
            nbFinish.cancel(null);
        }

        this.nb_finish = CoroutineLauncher.launch$default(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new LauncherDelayCoroutine(pals, this, null),
                3
        );
    }

    /**
     * screenName is set and the application initialized before super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.screenName = "LAUNCHER";

        MainApp mainApp = MainApp.instance;
        MainApp castedApplication = (MainApp) ApplicationProvider.get();
        castedApplication.initialize();

        super.onCreate(savedInstanceState);
        LauncherBinding layoutBinding = this.getLayoutBinding();
        setContentView(layoutBinding.root);
        RecentLanguageStore dataPref = this.getDataPref();
        String adCount = "pref_key_ad_count";
        // The ad counter starts from zero each time the launcher is created.
        dataPref.putPreference(0, adCount);

        // Clears interstitial and app-open state left from earlier use before the launch flow can
        // arm it again.
        InterstitialAdHandler nbAdInstance = this.getViewModel().interstitialAdHandler;
        AppUtils.isSpeakButtonVisible = true;
        nbAdInstance.hasShownAd = false;
        AppOpenManager appOpenAdHandler = nbAdInstance.appOpenAdHandler;

        appOpenAdHandler.nextAllowedTime = -1L;
        nbAdInstance.adInterval = -1L;
        nbAdInstance.actionDispatcher = null;
        appOpenAdHandler.loadListener = null;
        nbAdInstance.useDefaultAdUnit = false;

        AppUtils.isFavoriteEnabled = false;
        RecentLanguageStore dataPref1 = this.getDataPref();
        String firstTimeKey = "pref_key_first_time";

        boolean isFirstTime = dataPref1.getPreferences()
                .getBoolean(firstTimeKey, true);
        // Returning users never see language selection. A first run skips it only when
        // pref_key_first_event is already set.
        if (!isFirstTime) {
            RecentLanguageStore dataPref2 = this.getDataPref();
            String key = "pref_key_language_select_done";
            dataPref2.putPreference(Boolean.TRUE, key);
        } else {
            RecentLanguageStore dataPref2 = this.getDataPref();
            String key = "pref_key_first_event";
            boolean firstEvent = dataPref2.getPreferences()
                    .getBoolean(key, false);

            if (firstEvent) {
                String langSelectDone = "pref_key_language_select_done";
                this.getDataPref().putPreference(Boolean.TRUE, langSelectDone);
            }
        }

        LauncherBinding binding = this.getLayoutBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.mainContent.setVisibility(View.VISIBLE);

        RecentLanguageStore dataPref3 = this.getDataPref();
        boolean purchased = dataPref3.isPurchased();

        // Purchased users and online users go straight to the background tasks. Only offline users
        // without a purchase see the dialog.
        if (purchased) {
            this.startBackgroundTasks();
            return;
        }

        InternetDialogHelper connectivityHandler = this.getConnectivityHandler();
        boolean internetCheck = connectivityHandler.isConnected();
        if (internetCheck) {
            this.startBackgroundTasks();
            return;
        }

        try {
            AnalyticsLogger firebaseAnalyticsHandler = this.getFirebaseAnalyticsHandler();
            String internetDialogAction = "INTERNET_DIALOG_SHOW";
            firebaseAnalyticsHandler.logMessage(internetDialogAction);

            HomeBinding dialoItemBinding =
                    HomeBinding.inflate(getLayoutInflater());

            View buttonTryAgain = (MaterialButton) dialoItemBinding.listView;
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, R.style.MaterialAlertDialog_Rounded);

            ConstraintLayout rootLayout2 = (ConstraintLayout) dialoItemBinding.rootLayout;
            AlertDialogBuilder builderContentView = dialogBuilder;
            builderContentView.setView(rootLayout2);

            // The dialog cannot be dismissed by back or by an outside touch, so the flow continues
            // only through its buttons.
            boolean builderCancelable = false;
            builderContentView.setCancelable(builderCancelable);

            AlertDialog dialog = dialogBuilder.create();
            dialog.setCancelable(builderCancelable);
            dialog.setCanceledOnTouchOutside(builderCancelable);
            this.internetDialog = dialog;

            dialog.show();
            buttonTryAgain.setVisibility(View.VISIBLE);

            LauncherDialogClick tryAgainClick = new LauncherDialogClick(this, 1);
            ((MaterialButton) dialoItemBinding.imageView).setOnClickListener(tryAgainClick);

            LauncherDialogClick cancelClick = new LauncherDialogClick(this, 2);
            ((ShapeableImageView) dialoItemBinding.titleText).setOnClickListener(cancelClick);

            LauncherDialogClick proceedAnywayClick = new LauncherDialogClick(this, 3);
            buttonTryAgain.setOnClickListener(proceedAnywayClick);
        } catch (Exception exception) {
            this.startBackgroundTasks();
        }
    }

    /**
     * Besides cancelling the job, this resets the armed flag.
     */
    @Override
    public final void onDestroy() {
        AlertDialog internetDialog = this.internetDialog;
        if (internetDialog != null && internetDialog.isShowing()) {
            internetDialog.dismiss();
        }
        super.onDestroy();
        this.cancelCountdown();
    }

    /**
     * Progress is paused and the countdown cancelled only after the launch flow has started and
     * viewLanguageEnabled is false. isPaused is read by finishFirstTimeSetup.
     */
    @Override
    public final void onPause() {
        super.onPause();

        if (this.onNextClicked && !this.viewLanguageEnabled) {
            ValueAnimator progressAnimator = this.progressAnimator;
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.pause();
            }

            this.cancelCountdown();
        }

        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.isPaused = false;
        if (this.onNextClicked && !this.viewLanguageEnabled) {
            // The animator is not resumed once stopProgressAnimation has run.
            if (!this.isAnimationSkipped) {
                ValueAnimator progressAnimator = this.progressAnimator;
                if (progressAnimator != null && progressAnimator.isPaused()) {
                    progressAnimator.resume();
                }
            }

            // If navigation has not happened yet, it navigates at once when finishFirstTimeSetup
            // allowed it; otherwise it re-arms the countdown.
            boolean activeNext = this.activeNext;
            if (!activeNext) {
                boolean canChange = this.canChange;
                if (canChange) {
                    this.navigateToNextScreen();
                    return;
                }
                // The restarted countdown is always 1000, not the remaining time. A pause partway
                // through an 8000 countdown resumes with 1000.
                long showLoadingScreen = 1000L;
                this.scheduleCountdown(showLoadingScreen);
            }
        }
    }
}
