package com.belriza.tool.lang.translator.translate.all.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.TooltipCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.billing.BaseActivity
import app.remoteconfig.AnalyticsLogger
import app.ads.AdManager
import app.apis.ApiProvider
import app.nativeads.NativeAdManager
import ads.banner.BannerAdLoader
import app.billing.BillingManager
import callback.AdDismissCallback
import app.chat.SingleChatFragment
import app.listeners.ToggleCheckedChangeListener as CopySwitchListener
import com.google.android.material.materialswitch.MaterialSwitch
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.application.MainApp
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity
import app.translate.LanguageViewModel
import app.di.AppComponent as ActivityCImpl
import core.ActivityHelper
import app.di.AppShortcutHelper as ApplicationImpl
import dagger.Lazy
import dagger.internal.DoubleCheck
import databinding.DialogDoneBinding
import app.ui.binding.DrawerNavigationBinding
import app.keyboard.KeyboardController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.translation.ui.LandingResultListener as LandingCallbacks
import app.translation.ui.LandingClickListener
import app.translation.ui.LandingBindingFactory as LandingLazyInitializer
import app.translation.ui.LongClickConsumer
import app.translation.ui.NoOpClickListener
import app.apis.LanguageLists
import app.translate.RecentLanguageStore
import app.translate.count
import app.translate.ui.FeatureFragment
import app.translate.ui.MoreFeaturesFragment
import app.translate.ui.PronounceFragment
import app.speech.SpeakViewModel
import app.token.GoogleTkDelegate
import app.history.HistoryListViewModel as DocumentTitleFetcher
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.translation.ui.FeatureMoreClickUpdater
import app.translation.ui.landingStateCollector
import app.translation.ui.landingUiCollector
import app.network.InternetDialogHelper
import app.translate.FabController
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.utils.singleton.worker.WordOfDayNotificationWorker as WordOfDayWorker
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The main landing/home screen. Hosts the bottom navigation with the feature fragments
 * and routes shortcuts, notifications and shared text to them.
 */
class LandingActivity : BaseActivity() {

    /**
     * setupUi can be reached more than once. This flag keeps the providers from being read again
     * and the fields from being replaced.
     */
    private var isInjected = false

    lateinit var appOpenManager: Lazy<*>

    lateinit var applicationImpl: Lazy<ApplicationImpl>

    lateinit var mainData: Lazy<ApiProvider>

    lateinit var googleTkGenerator: Lazy<GoogleTkDelegate>

    lateinit var notificationHelper: Lazy<*>

    lateinit var fullScreenAdUtilsHandler: Lazy<*>

    lateinit var subscriptionDelegate: Lazy<BillingManager>

    /** The history repositories the delete-history action (ActionDispatcher kind 20) clears. */
    lateinit var singleHistoryRepository: Lazy<*>

    lateinit var multipleHistoryRepository: Lazy<*>

    lateinit var keyboardHeightDelegate: KeyboardController

    lateinit var activityHelper: ActivityHelper

    /** The share and confirm dialogs (ToolDialogs), as the drawer's delete-history click reads them. */
    @JvmField
    var shareHandler: Lazy<*>? = null

    /** Builds the notification permission helper (app.di.TranslationViewModelFactory, activity index 3). */
    @JvmField
    var notificationPermissionDelegateFactory: app.di.TranslationViewModelFactory? = null

    private var isSubscribed = false

    private var isAppExiting = false

    /** The analytics logger setupUi injects (the base screen's firebaseAnalyticsHandler); the screen's helpers log through it. */
    var analyticsLogger: AnalyticsLogger
        get() = firebaseAnalyticsHandler
        set(value) { firebaseAnalyticsHandler = value }

    /** The language and preference store setupUi injects (the base screen's dataPref); the drawer toggles read and write it. */
    var languageRepository: RecentLanguageStore
        get() = dataPref
        set(value) { dataPref = value }

    /** setupUi's names for the base screen's connectivityHandler, firebaseCrashlyticsHandler and nbAdDelegate. */
    var preferenceStore: InternetDialogHelper
        get() = connectivityHandler
        set(value) { connectivityHandler = value }

    var adsDelegate: Lazy<*>
        get() = firebaseCrashlyticsHandler
        set(value) { firebaseCrashlyticsHandler = value }

    var activityDelegate: Lazy<*>
        get() = nbAdDelegate
        set(value) { nbAdDelegate = value }

    /** isAppExiting under the name the delayed reset (landingDelayTask) writes. */
    var exitPending: Boolean
        get() = isAppExiting
        set(value) { isAppExiting = value }

    /** Whether the drawer is open, as the drawer's item listener records it. */
    var drawerOpened = false

    fun getAnalytics(): AnalyticsLogger = analyticsLogger

    fun getLanguageStore(): RecentLanguageStore = languageRepository

    init {
        // Dependencies are injected once the context becomes available
        addOnContextAvailableListener { setupUi() }
    }

    // View binding for main activity layout
    val binding: DrawerNavigationBinding by lazy {
        LandingLazyInitializer(this, 0).b() as DrawerNavigationBinding
    }

    private val startupTrigger by lazy(LandingLazyInitializer(this, 1))

    private val clipboardMonitor by lazy(LandingLazyInitializer(this, 2))

    private var currentFragmentId = -1

    /** The shown fragment's id, as the toolbar updater reads it. */
    fun getCurrentScreenId(): Int = currentFragmentId

    /** Whether the user is subscribed, as the toolbar updater reads it. */
    fun isSubscribed(): Boolean = isSubscribed

    /** The view-model lazy's producers (LandingActivityProvider): factory, store and extras. */
    fun b() = defaultViewModelProviderFactory

    fun d() = viewModelStore

    fun c() = defaultViewModelCreationExtras

    // ViewModels
    val translationViewModel: FabController by viewModels()
    val chatViewModel: LanguageViewModel by viewModels()
    private val sharedViewModel: SpeakViewModel by viewModels()

    /** The speech view model, as the drawer's playback-speed click reads it. */
    fun getSpeakViewModel(): SpeakViewModel = sharedViewModel

    /** The base screen's interstitial view model under the name the result listeners call. */
    fun getInterstitialViewModel() = viewModel
    private val historyViewModel: DocumentTitleFetcher by viewModels()

    // Activity result handlers for cross-activity communication
    private val historyResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LandingCallbacks(this, 3))

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the activity reaches STARTED. Registering one later, for example in a click handler, throws.
     */
    private val settingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LandingCallbacks(this, 4))

    private val exitResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LandingCallbacks(this, 5))

    private val filesTranslatorResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LandingCallbacks(this, 6))

    private val clickListener = LandingClickListener(this, 3)

    override fun setupUi() {
        if (!isInjected) {
            isInjected = true
            val activityComponent = generatedComponent() as ActivityCImpl
            val singletonComponent = activityComponent.singletonCImpl
            languageRepository = singletonComponent.languageRepositoryProvider.get()
            preferenceStore = singletonComponent.preferenceStoreProvider.get()
            analyticsLogger = singletonComponent.analyticsLoggerProvider.get()
            // DoubleCheck.lazy defers creation until the first get() and then returns the same
            // instance on every later get(). These objects cost nothing until they are used.
            adsDelegate = DoubleCheck.lazy(singletonComponent.adsDelegateProvider)
            activityDelegate = DoubleCheck.lazy(activityComponent.activityDelegateProvider)
            appOpenManager = DoubleCheck.lazy(singletonComponent.appOpenManagerProvider)
            applicationImpl = DoubleCheck.lazy(singletonComponent.applicationImplProvider)
            mainData = DoubleCheck.lazy(singletonComponent.mainDataProvider)
            googleTkGenerator = DoubleCheck.lazy(singletonComponent.googleTkGeneratorProvider)
            notificationHelper = DoubleCheck.lazy(singletonComponent.notificationHelperProvider)
            fullScreenAdUtilsHandler = DoubleCheck.lazy(singletonComponent.fullScreenAdUtilsHandlerProvider)
            subscriptionDelegate = DoubleCheck.lazy(singletonComponent.subscriptionDelegateProvider)
            singleHistoryRepository = DoubleCheck.lazy(singletonComponent.dependencyY)
            multipleHistoryRepository = DoubleCheck.lazy(singletonComponent.dependencyEU)
            // These two are created eagerly because onPause uses keyboardHeightDelegate directly.
            keyboardHeightDelegate = activityComponent.keyboardHeightDelegateProvider.get()
            activityHelper = activityComponent.activityHelperProvider.get()
            shareHandler = DoubleCheck.lazy(singletonComponent.shareHandlerProvider)
            notificationPermissionDelegateFactory =
                activityComponent.offlineDelegateProvider.get() as app.di.TranslationViewModelFactory
        }
    }

    /**
     * Back handling runs in a fixed order. First the drawer closes, then an open settings panel is
     * hidden, then other screens return to translation. Only from the translation screen does the
     * exit flow start.
     */
    override fun setupContent() {
        val drawerLayout = binding.drawerLayout
        if (drawerLayout.isOpen) {
            firebaseAnalyticsHandler.logMessage("DRAWER_CLOSE")
            drawerLayout.close()
            return
        }
        // Progress 0 means the settings panel is collapsed. Any other value falls through to
        // hiding it at the end.
        if (binding.contentMain.settingsMotion.progress == 0F) {
            if (currentFragmentId != R.id.navigation_translation) {
                showFragment(R.id.navigation_translation, null)
                return
            }

            // This is true for three seconds after the "press back again" toast. A second back
            // press inside that window goes straight to the finish dialog.
            if (isAppExiting) {
                AppUtils.appRatingShown = true
                showFinishDialog()
                return
            }

            // Exit interstitial
            if (AppUtils.exitAdEnabled && viewModel.interstitialAdHandler.interstitialAd != null) {
                AppUtils.appRatingShown = true
                viewModel.showInterstitial(
                    this, AdDismissCallback(21, this), "EXIT_ENTER",
                    AppUtils.exitAdEnabled, false, false, false
                )
                return
            }

            // Exit screen needs a loaded native or banner ad, otherwise ask for a second back press
            if (AppUtils.exitNativeAdEnabled) {
                val adManager = nbAdDelegate.get() as AdManager
                val nativeAdHandler = adManager.nativeAdHandler.get() as NativeAdManager
                // A loaded native ad or native load state 2 counts as available. Otherwise the
                // banner is asked to preload, and its adView or its load state 2 counts instead.
                val isAdAvailable = if (nativeAdHandler.loadedAd == null && nativeAdHandler.loadState != 2) {
                    val bannerAdHandler = adManager.bannerAdHandler.get() as BannerAdLoader
                    bannerAdHandler.preloadAd()
                    bannerAdHandler.adView != null || bannerAdHandler.loadState == 2
                } else {
                    true
                }
                if (!isAdAvailable) {
                    isAppExiting = true
                    val message = getString(R.string.exit_press_back_to_exit_from_app)
                    AppUtils.showToast(this, message)
                    lifecycleScope.launch {
                        delay(3000)
                        isAppExiting = false
                    }
                    return
                }
            }

            openExit()
            return
        }
        setSettingsVisible(false)
    }

    /**
     * If ExitActivity cannot be launched, the finish dialog is shown instead, so back still leads
     * out.
     */
    fun openExit() {
        try {
            AppUtils.appRatingShown = true
            firebaseAnalyticsHandler.logMessage("EXIT_SCREEN_TRIGGER")
            exitResultLauncher.launch(Intent(this, ExitActivity::class.java))
        } catch (e: Exception) {
            showFinishDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenName = "LANDING"
        // This runs before super.onCreate, so it happens before setupUi reads anything from the
        // components.
        MainApp.instance.ensureInitialized()
        super.onCreate(savedInstanceState)

        // applicationImpl is only assigned in setupUi, which the context-available listener runs
        // from inside super.onCreate. Reading it before that line throws
        // UninitializedPropertyAccessException.
        val appImpl = applicationImpl.get()
        appImpl.startAppSession()
        // This defaults to true when the key was never written.
        val isFirstTime = dataPref.getPreferences().getBoolean("pref_key_first_time", true)
        appImpl.startFirstTimeTasks(isFirstTime)

        // The first access to binding inflates the layout here.
        setContentView(binding.root)
        lifecycleScope.launch { googleTkGenerator.get().prefetch() }
        subscriptionDelegate.get().queryPurchases(false)

        // Schedule or cancel the daily word-of-day notification work
        val workAppImpl = applicationImpl.get()
        try {
            val workManager = WorkManager.getInstance(workAppImpl.context)
            if (AppUtils.wordOfDayEnabled) {
                // get() waits for the query result, so the check below sees the current state of
                // the unique work.
                val workInfos = workManager.getWorkInfosForUniqueWork("WordOfDayNotification").get()
                val isScheduled = workInfos.any {
                    it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
                }
                // Work is scheduled only when no instance is ENQUEUED or RUNNING. KEEP would also
                // leave an existing schedule untouched.
                if (!isScheduled) {
                    val currentTimeMillis = System.currentTimeMillis()
                    workAppImpl.dataPref.putPreference(currentTimeMillis, "pref_key_last_app_open_time")
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = currentTimeMillis
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    // This is one calendar day ahead of now, minus the few ms since
                    // currentTimeMillis was read. For example, opening at 09:30 puts the first run
                    // at about 09:30 the next day, a delay of about 86,400,000 ms. Across a
                    // daylight-saving change the delay is 23 or 25 hours. A negative result is
                    // replaced by one minute.
                    val delayMillis = calendar.timeInMillis - System.currentTimeMillis()
                    val initialDelay = if (delayMillis < 0L) TimeUnit.MINUTES.toMillis(1L) else delayMillis
                    val request = PeriodicWorkRequestBuilder<WordOfDayWorker>(1, TimeUnit.DAYS)
                        .addTag("WordOfDayNotification")
                        .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                        .build()
                    workManager.enqueueUniquePeriodicWork(
                        "WordOfDayNotification", ExistingPeriodicWorkPolicy.KEEP, request
                    )
                }
            } else {
                // With the flag off, any existing schedule is removed on launch.
                workManager.cancelUniqueWork("WordOfDayNotification")
            }
        } catch (e: Exception) {
        }
        // This runs whether or not the scheduling above succeeded, because failures there are
        // swallowed.
        workAppImpl.startServices()
        if (AppUtils.notificationCheckEnabled) {
            workAppImpl.notificationChecker.get().check(null)
        }

        chatViewModel // created now, so the More tab shares this screen's instance
        // getSpeedIndex must be a valid index into getEndpoints(), here and in the settings title.
        // An out-of-range stored value throws.
        sharedViewModel.setSpeechRate((mainData.get().getEndpoints()[dataPref.getPlaybackSpeed()] as Number).toFloat())

        // Show the default translation fragment
        showFragment(R.id.navigation_translation, null)

        // Setup close button and settings overlay
        binding.contentMain.closeButton.setOnClickListener(NoOpClickListener())
        binding.contentMain.settingsOverlay.setOnClickListener(LandingClickListener(this, 0))

        // Process incoming intent
        handleIncomingIntent(intent)

        val content = binding.contentMain
        val navigationView = binding.navigationView
        content.navItem.setOnClickListener(clickListener)
        content.chatContainer.setOnClickListener(clickListener)
        content.footerView.setOnClickListener(clickListener)
        // The selected entry is shown with an "x" suffix, so 1.5 becomes "1.5x".
        content.settingsTitle.text =
            String.format("%s", "${mainData.get().getEndpoints()[dataPref.getPlaybackSpeed()]}x")

        val toolbar = content.mainToolbar
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.navigationContentDescription = getString(R.string.all_open_menu)
        toolbar.setNavigationIcon(R.drawable.ic_menu)
        toolbar.setNavigationOnClickListener(LandingClickListener(this, 2))

        content.menuButton.setOnClickListener(clickListener)
        content.speedButton.setOnClickListener(clickListener)
        content.settingsCard.setOnClickListener(clickListener)
        content.toggleSettings.setOnClickListener(clickListener)
        content.autoSpeakRow.setOnClickListener(clickListener)
        content.autoSaveRow.setOnClickListener(clickListener)
        content.autoCopyRow.setOnClickListener(clickListener)
        content.autoKeyboardRow.setOnClickListener(clickListener)

        // --- Bottom Navigation ---
        val bottomNav = binding.contentMain.bottomNav
        // Each bottom-nav item view loses its tooltip and gets LongClickConsumer as its long-click
        // handler. An exception only stops this loop; the listeners below are still set.
        try {
            val menu = bottomNav.menu
            val size = menu.size()
            for (i in 0 until size) {
                val view = bottomNav.findViewById<View>(menu.getItem(i).itemId)
                if (view != null) {
                    TooltipCompat.setTooltipText(view, null)
                    view.setOnLongClickListener(LongClickConsumer())
                }
            }
        } catch (e: Exception) {
            // Ignore hidden View Exception
        }
        bottomNav.setOnItemSelectedListener(LandingCallbacks(this, 0))
        bottomNav.setOnItemReselectedListener(LandingCallbacks(this, 1))

        // --- Navigation Drawer ---
        // ضبط مفتاح النسخ في الإصدارات القديمة
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 (Q) the auto-copy item is hidden. Below that version, the switch
            // starts from the stored preference and is off by default.
            navigationView.menu.findItem(R.id.item_auto_copy).isVisible = false
        } else {
            val autoCopyItem = navigationView.menu.findItem(R.id.item_auto_copy)
            autoCopyItem.isVisible = true
            // The cast throws if the item's action view is not a MaterialSwitch.
            val autoCopySwitch = autoCopyItem.actionView as MaterialSwitch
            autoCopySwitch.isChecked = dataPref.getPreferences().getBoolean("pref_key_copy_translation", false)
            autoCopySwitch.setOnCheckedChangeListener(CopySwitchListener(1, this))
        }
        navigationView.setNavigationItemSelectedListener(LandingCallbacks(this, 2))

        // Collect toolbar visibility state
        lifecycleScope.launch {
            landingStateCollector()
        }

        // Features picked on the More tab open through the feature-click interstitial.
        lifecycleScope.launch { landingUiCollector() }

        lifecycleScope.launch {
            sharedViewModel.audioState.collect { }
        }

        // The flag is written right after logging, so FIRST_MAIN_LAUNCH is sent once per set of
        // stored preferences.
        if (!dataPref.getPreferences().getBoolean("pref_key_first_event", false)) {
            firebaseAnalyticsHandler.logMessage("FIRST_MAIN_LAUNCH")
            dataPref.putPreference(true, "pref_key_first_event")
        }

        // Check subscription status for subscriber-only features
        isSubscribed = subscriptionDelegate.get().isSubscribed()
        // Subscriber items are only made visible here. Nothing in this class hides them again.
        if (isSubscribed) {
            binding.contentMain.navItem.visibility = View.VISIBLE
            binding.navigationView.menu.findItem(R.id.item_ai_chat).isVisible = true
        }

        // Touch the lazy helpers so they are created now
        startupTrigger
        clipboardMonitor
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIncomingIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightDelegate.hideKeyboard()
    }

    /**
     * This acts as a toggle. When the panel is collapsed (progress 0), only visible = true does
     * anything. When it is not collapsed, the panel is hidden whatever the argument is. So a call
     * with false leaves a collapsed panel untouched.
     */
    fun setSettingsVisible(visible: Boolean) {
        val content = binding.contentMain
        if (content.settingsMotion.progress == 0F) {
            if (visible) {
                firebaseAnalyticsHandler.logMessage("SETTING_SHOW")

                // Hide all rows before showing the ones for the current screen
                listOf(
                    content.webRow, content.translateRow, content.chatRow,
                    content.miscRow, content.topRow, content.conversationRow,
                    content.settingsCard, content.shortcutRow, content.headerView,
                    content.footerView, content.pronounceRow, content.divider
                ).forEach { it.visibility = View.GONE }

                content.headerView.visibility = View.VISIBLE
                content.footerView.visibility = View.VISIBLE

                // Update Speed Text
                content.settingsTitle.text =
                    String.format("%s", "${mainData.get().getEndpoints()[dataPref.getPlaybackSpeed()]}x")

                // Visibility logic based on screen
                when (currentFragmentId) {
                    R.id.navigation_translation -> {
                        content.pronounceRow.visibility = View.VISIBLE
                        content.topRow.visibility = View.VISIBLE
                        content.conversationRow.visibility = View.VISIBLE
                        content.shortcutRow.visibility = View.VISIBLE
                        // playbackSpeed 0 adds the web, translate, chat and misc rows. openCamera
                        // and handleTextIntent set it to 0.
                        if (AppUtils.playbackSpeed == 0) {
                            content.webRow.visibility = View.VISIBLE
                            content.translateRow.visibility = View.VISIBLE
                            content.chatRow.visibility = View.VISIBLE
                            content.miscRow.visibility = View.VISIBLE
                        }
                    }
                    R.id.navigation_conversation -> {
                        content.pronounceRow.visibility = View.VISIBLE
                        content.conversationRow.visibility = View.VISIBLE
                        if (AppUtils.playbackSpeed == 0) {
                            content.webRow.visibility = View.VISIBLE
                            content.translateRow.visibility = View.VISIBLE
                            content.chatRow.visibility = View.VISIBLE
                            content.miscRow.visibility = View.VISIBLE
                        }
                    }
                    R.id.navigation_chat -> {
                        content.pronounceRow.visibility = View.VISIBLE
                        content.conversationRow.visibility = View.VISIBLE
                    }
                    // The more screen shows every row, including the settings card and the
                    // divider.
                    R.id.navigation_more -> {
                        listOf(
                            content.settingsCard,
                            content.divider,
                            content.pronounceRow,
                            content.webRow, content.translateRow,
                            content.conversationRow,
                            content.shortcutRow, content.chatRow,
                            content.miscRow, content.topRow
                        ).forEach { it.visibility = View.VISIBLE }
                    }
                }

                // Set Switches States
                content.autoSaveSwitch.isChecked = dataPref.isAutoSaveHistory()
                content.autoSpeakSwitch.isChecked = dataPref.isAutoSpeak()
                content.autoCopySwitch.isChecked = dataPref.isAutoCopy()
                content.autoKeyboardSwitch.isChecked =
                    dataPref.getPreferences().getBoolean("pref_key_auto_keyboard_language", true)

                content.toggleSettings.contentDescription = getString(R.string.all_close)
                content.toggleSettings.setImageResource(R.drawable.ic_hide_dialog)
                content.settingsOverlay.visibility = View.VISIBLE

                // This runs after row visibility is settled, so the transition animates the final
                // layout.
                content.settingsMotion.transitionToEnd()
            }
        } else {
            firebaseAnalyticsHandler.logMessage("SETTING_HIDE")
            content.toggleSettings.contentDescription = getString(R.string.all_open)
            content.toggleSettings.setImageResource(R.drawable.ic_show_dialog)
            content.settingsOverlay.visibility = View.GONE

            // Reset state: hide all specific rows
            content.settingsMotion.setProgress(0f)
            listOf(
                content.webRow, content.headerView, content.translateRow,
                content.chatRow, content.miscRow, content.conversationRow,
                content.shortcutRow, content.topRow, content.settingsCard,
                content.footerView, content.pronounceRow
            ).forEach { it.visibility = View.GONE }
        }
    }

    /**
     * Displays confirmation dialog before closing the application.
     */
    fun showFinishDialog() {
        // When the dialog is disabled or fails to build, the app finishes directly.
        if (AppUtils.finishDialogEnabled) {
            try {
                val dialogView = DialogDoneBinding.inflate(layoutInflater).root
                val parent = dialogView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeAllViews()
                }
                val dialog = AlertDialog.Builder(this, R.style.AlertDialogStyle)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
                // Outside touches cannot dismiss the dialog; a back press cancels it. The
                // coroutine below is the only place in this class that dismisses it.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()

                // count is raised before the check. For example, on the first finish with empty
                // history, count becomes 1 and the dialog stays open. From the second finish on
                // (count 2), it is dismissed and the activity finishes at once. Any entry from
                // getAllHistoryFeatures(1) also closes it at once.
                lifecycleScope.launch {
                    with(dataPref) {
                        count = count.inc()
                    }
                    if (dataPref.count > 1 || historyViewModel.getAllHistoryFeatures(1).isNotEmpty()) {
                        dialog.dismiss()
                        finish()
                    }
                }
                return
            } catch (e: Exception) {
                firebaseAnalyticsHandler.logMessage("APP_FINISH")
                closeScreen()
                return
            }
        }
        firebaseAnalyticsHandler.logMessage("APP_FINISH")
        closeScreen()
    }

    /**
     * Displays the specified fragment and updates the UI accordingly.
     * @param fragmentId The ID of the fragment to show (e.g., R.id.navigation_translation)
     * @param arguments Optional bundle of arguments to pass to the fragment
     */
    /** showFragment under the names the result listener and the chat-mode menu call. */
    fun openScreen(fragmentId: Int, arguments: Bundle?) = showFragment(fragmentId, arguments)

    fun navigate(fragmentId: Int, arguments: Bundle?) = showFragment(fragmentId, arguments)

    /** The exit screen confirmed with no feature picked: the app finishes. */
    fun handleEmptyResult() = showFinishDialog()

    /** The file translator's result: its text (pendingTranslatedText) opens in translation. */
    fun handleResultData(intent: Intent?) = handleIncomingIntent(intent)

    fun showFragment(fragmentId: Int, arguments: Bundle?) {
        // An open settings panel is closed here; a collapsed one is left as it is.
        setSettingsVisible(false)

        // Close drawer if open
        val drawerLayout = binding.drawerLayout
        if (drawerLayout.isOpen) {
            drawerLayout.close()
        }

        translationViewModel.setMainToolbarVisible(true)
        updateToolbarTitle(binding, fragmentId)
        binding.contentMain.chatContainer.visibility =
            if (fragmentId != R.id.navigation_chat) View.GONE else View.VISIBLE

        // On the same screen the fragment is not recreated. Non-null arguments reach it through
        // the view model, and null arguments change nothing.
        if (currentFragmentId == fragmentId) {
            // Same screen: pass the new arguments to the shown fragment
            if (arguments != null) {
                translationViewModel.setAllData(arguments)
            }
            return
        }

        // The caller's bundle is changed in place, and FeatureType is always overwritten with the
        // value for the chosen screen.
        var args = arguments
        val fragment: Fragment = when (fragmentId) {
            R.id.navigation_translation -> {
                firebaseAnalyticsHandler.logMessage("TRANS_SCREEN_TRIGGER")
                val featureFragment = FeatureFragment()
                if (args != null) {
                    args.putInt("FeatureType", 1)
                } else {
                    args = bundleOf("FeatureType" to 1)
                }
                featureFragment.arguments = args
                featureFragment
            }
            R.id.navigation_conversation -> {
                firebaseAnalyticsHandler.logMessage("CONVER_SCREEN_TRIGGER")
                val featureFragment = FeatureFragment()
                if (args != null) {
                    args.putInt("FeatureType", 2)
                } else {
                    args = bundleOf("FeatureType" to 2)
                }
                featureFragment.arguments = args
                featureFragment
            }
            // Chat gets the arguments unchanged, while pronounce and more ignore them.
            R.id.navigation_chat -> {
                firebaseAnalyticsHandler.logMessage("CHAT_SCREEN_TRIGGER")
                val chatFragment = SingleChatFragment()
                chatFragment.arguments = args
                chatFragment
            }
            R.id.navigation_pronounce -> {
                firebaseAnalyticsHandler.logMessage("PRONOUNCE_SCREEN_TRIGGER")
                PronounceFragment()
            }
            else -> {
                // Any unknown id shows MoreFeaturesFragment, while currentFragmentId still records
                // the given id.
                firebaseAnalyticsHandler.logMessage("MORE_SCREEN_TRIGGER")
                MoreFeaturesFragment()
            }
        }

        AppUtils.replaceFragment(
            supportFragmentManager,
            fragment,
            binding.contentMain.fragmentContainer.id,
            ""
        )

        // This is recorded after the replace and before the bottom navigation is synced.
        currentFragmentId = fragmentId

        // Update Navigation UI
        val bottomNav = binding.contentMain.bottomNav
        // Setting selectedItemId makes the bottom navigation fire its item-selected listener.
        // currentFragmentId is already updated above, so if that listener calls showFragment
        // again, the call ends in the same-screen branch instead of replacing the fragment a
        // second time.
        if (bottomNav.selectedItemId != fragmentId) {
            bottomNav.selectedItemId = fragmentId
        }
    }

    fun openCamera() {
        // Resetting playbackSpeed to 0 also makes the extra rows show in the settings panel.
        AppUtils.playbackSpeed = 0
        showFragment(
            R.id.navigation_translation, bundleOf(
                "FeatureType" to 1,
                "IsForCamera" to true
            )
        )
    }

    fun openFileTranslator() {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.wbvDocumentsPageSize)
        firebaseAnalyticsHandler.logMessage("FILE_TRANS_SCREEN_TRIGGER")
        val intent = Intent(this, FileTranslatorActivity::class.java)
        filesTranslatorResultLauncher.launch(intent)
    }

    fun openOfflineLanguages() {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.exitNbAd)
        firebaseAnalyticsHandler.logMessage("OFFLINE_LANG_SCREEN_TRIGGER")
        startActivity(Intent(this, OfflineLanguagesActivity::class.java))
    }

    fun openSettings() {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.fileTranslatorNbAd)
        firebaseAnalyticsHandler.logMessage("SETTING_SCREEN_TRIGGER")
        val intent = Intent(this, SettingsActivity::class.java)
        settingsResultLauncher.launch(intent)
    }

    fun openDictionary() {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.dictionaryInterstitial)
        firebaseAnalyticsHandler.logMessage("DIC_SCREEN_TRIGGER")
        startActivity(Intent(this, DictionaryActivity::class.java))
    }

    fun openHistory() {
        firebaseAnalyticsHandler.logMessage("HISTORY_SCREEN_TRIGGER")
        val intent = Intent(this, FragmentHolderActivity::class.java).putExtra("ARG_FRAGMENT_TYPE", 10)
        historyResultLauncher.launch(intent)
    }

    fun openPhrases() {
        // Phrases need a connection unless the source language is English
        if (LanguageLists.getExtraLanguages()[dataPref.getPhraseSourceLanguage()].translateCode != "en" &&
            !connectivityHandler.isConnected()
        ) {
            connectivityHandler.showInternetDialog(this)
            return
        }
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.phrasesInterstitial)
        firebaseAnalyticsHandler.logMessage("PHRASES_TYPE_SCREEN_TRIGGER")
        startActivity(Intent(this, PhrasesTypeActivity::class.java))
    }

    /**
     * url can be empty, as it is from shortcut 6.
     */
    fun openWebTranslation(url: String) {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.fenneLixInterstitial)
        firebaseAnalyticsHandler.logMessage("WEB_TRANS_SCREEN_TRIGGER")
        startActivity(
            Intent(this, FragmentHolderActivity::class.java)
                .putExtra("ARG_FRAGMENT_TYPE", 6)
                .putExtra("ARG_URL", url)
        )
    }

    fun openSolvoRio() {
        (nbAdDelegate.get() as AdManager).show(this, AppUtils.solvoRioInterstitial)
        firebaseAnalyticsHandler.logMessage("WBV_SCREEN_TRIGGER")
        startActivity(Intent(this, SolvoRioActivity::class.java))
    }

    // Opens URLs in the web translator, other text in the translation screen
    fun handleTextIntent(content: String, langCode: String) {
        // Blank or whitespace-only text is ignored.
        if (content.trim().length > 0) {
            if (URLUtil.isValidUrl(content)) {
                openWebTranslation(content)
                return
            }
            val cleanText = content.trim()

            // Store text for Fragment pickup
            AppUtils.pendingText = cleanText
            AppUtils.playbackSpeed = 0

            val args = bundleOf(
                "FeatureType" to 1,
                "LANG_CODE" to langCode,
                "IsFromMulti" to false
            )
            showFragment(R.id.navigation_translation, args)
        }
    }

    /**
     * Processes pending copied text, shared or selected text, shortcuts and notifications.
     */
    fun handleIncomingIntent(intent: Intent?) {
        // Pending copied text has priority over the intent
        if (AppUtils.pendingTranslatedText.length > 0) {
            firebaseAnalyticsHandler.logMessage("ACT_COPY_TEXT_TRANS")
            val pendingText = AppUtils.pendingTranslatedText
            AppUtils.pendingTranslatedText = ""
            // Only LANG_CODE is taken from the intent; a missing value becomes an empty string.
            val langCode = intent?.getStringExtra("LANG_CODE")
            handleTextIntent(pendingText, langCode ?: "")
            return
        }

        if (intent == null) return

        val action = intent.action
        // Only SEND and PROCESS_TEXT with a type starting with "text/" (case-sensitive) are
        // handled, and a SEND without EXTRA_TEXT does nothing. Any other action goes to the
        // shortcut and notification checks.
        if (action != null && (action == Intent.ACTION_SEND || action == Intent.ACTION_PROCESS_TEXT)) {
            val type = intent.type
            if (type != null && type.startsWith("text/", false)) {
                when (action) {
                    Intent.ACTION_PROCESS_TEXT -> {
                        val selectedText = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)
                        if (selectedText != null) {
                            intent.replaceExtras(Bundle())
                            firebaseAnalyticsHandler.logMessage("ACT_PROCESS_TEXT_TRANS")
                            handleTextIntent(selectedText, "")
                            return
                        }
                    }
                    Intent.ACTION_SEND -> {
                        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                        if (sharedText != null) {
                            intent.replaceExtras(Bundle())
                            firebaseAnalyticsHandler.logMessage("ACT_SEND_TEXT_TRANS")
                            handleTextIntent(sharedText, "")
                            return
                        }
                    }
                }
            }
        } else {
            // A shortcut flag wins over a notification flag. Both read the feature from
            // CONST_SHORTCUT_FEATURE and default to 1, the translation screen.
            if (intent.getBooleanExtra("CONST_SHORTCUT_ACTION", false)) {
                intent.removeExtra("CONST_SHORTCUT_ACTION")
                handleShortcut(intent.getIntExtra("CONST_SHORTCUT_FEATURE", 1), "SCUT")
                return
            }
            if (intent.getBooleanExtra("CONST_NOTIFICATION_ACTION", false)) {
                intent.removeExtra("CONST_NOTIFICATION_ACTION")
                handleShortcut(intent.getIntExtra("CONST_SHORTCUT_FEATURE", 1), "NOTI")
            }
        }
    }

    // ─── Shortcut / Notification Routing ────────────────────────────────────────

    /**
     * Routes an incoming shortcut or notification *featureId* to the matching feature.
     *
     * @param featureId Feature number carried by the shortcut or notification.
     * @param source    Prefix for the analytics event
     */
    fun handleShortcut(featureId: Int, source: String) {
        // Ids 1 and 2 are also passed on as FeatureType. Ids 5 and 9 have no case.
        when (featureId) {
            1 -> {
                firebaseAnalyticsHandler.logMessage("${source}_TRANS_SCREEN_TRIGGER")
                showFragment(R.id.navigation_translation, bundleOf("FeatureType" to featureId))
            }
            2 -> {
                firebaseAnalyticsHandler.logMessage("${source}_CONVER_SCREEN_TRIGGER")
                showFragment(R.id.navigation_conversation, bundleOf("FeatureType" to featureId))
            }
            3 -> { firebaseAnalyticsHandler.logMessage("${source}_CHAT_SCREEN_TRIGGER"); showFragment(R.id.navigation_chat, null) }
            4 -> { firebaseAnalyticsHandler.logMessage("${source}_MORE_SCREEN_TRIGGER"); showFragment(R.id.navigation_more, null) }
            6 -> { firebaseAnalyticsHandler.logMessage("${source}_WEB_TRANS_SCREEN_TRIGGER"); openWebTranslation("") }
            7 -> { firebaseAnalyticsHandler.logMessage("${source}_PHRASES_TYPE_SCREEN_TRIGGER"); openPhrases() }
            8 -> { firebaseAnalyticsHandler.logMessage("${source}_DIC_SCREEN_TRIGGER"); openDictionary() }
            10 -> { firebaseAnalyticsHandler.logMessage("${source}_HISTORY_SCREEN_TRIGGER"); openHistory() }
            11 -> { firebaseAnalyticsHandler.logMessage("${source}_CAM_SCREEN_TRIGGER"); openCamera() }
            12 -> { firebaseAnalyticsHandler.logMessage("${source}_FILE_TRANS_SCREEN_TRIGGER"); openFileTranslator() }
            13 -> { firebaseAnalyticsHandler.logMessage("${source}_OFFLINE_LANG_SCREEN_TRIGGER"); openOfflineLanguages() }
            14 -> { firebaseAnalyticsHandler.logMessage("${source}_WBV_SCREEN_TRIGGER"); openSolvoRio() }
            15 -> { firebaseAnalyticsHandler.logMessage("${source}_PRONOUNCE_SCREEN_TRIGGER"); showFragment(R.id.navigation_pronounce, null) }
            // Any other id is ignored
        }
    }

    /** Shows or hides the main toolbar as FabController's state says (lists hide it while dragged). */
    fun renderTranslationState(visible: Boolean) {
        binding.contentMain.mainToolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** A feature the More tab picked: opened behind the feature-click interstitial. */
    suspend fun featureMoreClickFlow(feature: Any?) {
        (FeatureMoreClickUpdater(this, null) as suspend (Any?) -> Unit).invoke(feature)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    fun updateToolbarTitle(binding: DrawerNavigationBinding, fragmentId: Int) {
        // Translation, conversation and any other id get an empty title.
        binding.contentMain.mainToolbar.title = when (fragmentId) {
            R.id.navigation_chat      -> getString(R.string.all_convert_chat_heading)
            R.id.navigation_pronounce -> getString(R.string.pronounce_title)
            R.id.navigation_more      -> getString(R.string.all_more_features)
            else                      -> ""
        }
    }
}

/**
 * The ids of the newest saved translations, at most [limit]: the finish dialog asks for one to learn
 * whether anything was ever translated.
 */
private suspend fun DocumentTitleFetcher.getAllHistoryFeatures(limit: Int): List<Long> =
    performSuspending(repository.singleHistoryDao.database, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT id FROM single_history_table ORDER BY id DESC LIMIT ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            val ids = ArrayList<Long>()
            while (statement.step()) {
                ids.add(statement.getLong(0))
            }
            ids
        }
    }
