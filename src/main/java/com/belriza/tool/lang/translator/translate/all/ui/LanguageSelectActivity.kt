package com.belriza.tool.lang.translator.translate.all.ui

import Q9.w_2
import R9.d_2
import app.ads.AdManager
import app.interstitial.InterstitialCallbacks
import app.ads.AdActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import app.translate.helper.AppUtils
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.apis.LanguageLists
import app.core.LocaleHelper
import app.click.OfflineModelManager

@AndroidEntryPoint
class LanguageSelectActivity : AdActivity() {

    companion object {
        /** The constant TaskDispatcher's language-result branch reads before it starts. */
        const val DEFAULT_INT_VALUE = 0

        /** The ViewFactory kind that builds this screen's binding (read there on class initialisation). */
        const val ACTIVITY_ID = 16

        /** The continuations' static names: defaultFlag, and the two restore steps re-entered with a continuation. */
        const val defaultFlag = 0

        @JvmStatic
        suspend fun loadSelectedLanguages(activity: LanguageSelectActivity) = activity.restoreTargetLanguages()

        @JvmStatic
        suspend fun saveSelectedLanguages(activity: LanguageSelectActivity) = activity.restoreSourceLanguages()
    }

    // ==================== Dependencies ====================

    @Inject
    lateinit var shakeAnimation: Animation

    @Inject
    lateinit var coroutineDispatcher: w_2

    @Inject
    lateinit var coroutineScope: d_2

    @Inject
    lateinit var subscriptionDelegate: Lazy<BillingManager>

    @Inject
    lateinit var offlineDelegate: Lazy<OfflineModelManager>

    val binding: ScrollDetailBinding by lazy {
        ScrollDetailBinding.inflate(layoutInflater)
    }

    // ==================== Activity Launcher ====================

    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The picked language is stored first (TaskDispatcher's language-result branch).
            app.task2.TaskDispatcher(28, this).f(result)
            if (result.resultCode == RESULT_OK) {
                // Labels are refreshed at once from the stored indexes. The per-feature
                // preferences are then rewritten in a coroutine, source first and then target, one
                // after the other.
                updateSourceLabel(getDataPref().getSTransSourceLanguage())
                updateTargetLabel(getDataPref().getSTransTranslationLanguage())
                lifecycleScope.launch {
                    restoreSourceLanguages()
                    restoreTargetLanguages()
                }
            }
        }

    // ==================== Click Handler ====================

    val clickDispatcher =
        View.OnClickListener { view ->
            when (view) {
                // The three language pickers pass feature types 15, 1 and 2. Every other registered
                // view (image, actionButton, avatar) counts as "next".
                binding.subtitleText -> openLanguageList(15)
                binding.labelThree -> openLanguageList(1)
                binding.footerText -> openLanguageList(2)
                else -> onNextClicked()
            }
        }

    // ==================== Injection ====================

    private var isInjected = false

    /**
     * Run by the context-available listener (AdActivity's): fills the base screen's fields and the
     * @Inject fields above from the activity component and its singleton component, once.
     */
    override fun setupUi() {
        if (isInjected) return
        isInjected = true
        val activityComponent = generatedComponent() as app.di.AppComponent
        val singletonComponent = activityComponent.module
        dataPref = singletonComponent.dataPrefProvider.get() as app.translate.RecentLanguageStore
        connectivityHandler = singletonComponent.connectivityHandlerProvider.get() as app.network.InternetDialogHelper
        firebaseAnalyticsHandler = singletonComponent.analyticsLoggerProvider.get()
        firebaseCrashlyticsHandler = dagger.internal.DoubleCheck.lazy(singletonComponent.crashlyticsHandlerProvider)
        nbAdDelegate = dagger.internal.DoubleCheck.lazy(activityComponent.nbAdDelegateProvider)
        shakeAnimation = activityComponent.createAnimation()
        coroutineDispatcher = singletonComponent.ioDispatcherProvider.get() as w_2
        dispatcherIO = coroutineDispatcher
        coroutineScope = singletonComponent.mainDispatcherProvider.get() as d_2
        subscriptionDelegate = dagger.internal.DoubleCheck.lazy(singletonComponent.subscriptionDelegateProvider)
        @Suppress("UNCHECKED_CAST")
        offlineDelegate = dagger.internal.DoubleCheck.lazy(singletonComponent.offlineDelegateProvider as javax.inject.Provider<OfflineModelManager>)
    }

    /** The start step's names (LanguageSelectLoader): the stored source, then target, written to every feature. */
    suspend fun loadLanguages() = restoreSourceLanguages()

    suspend fun loadSelectedLanguages() = restoreTargetLanguages()

    val dispatcherMain: d_2
        get() = coroutineScope

    /**
     * The names the decompiled continuations (LanguageSelect*Continuation) re-enter: prepareLanguages
     * is applyConversationSource (key, language), updateLanguageList is saveRecentLanguages (keys,
     * language).
     */
    suspend fun prepareLanguages(key: Int, lang: TranslatorLanguageModel) = applyConversationSource(key, lang)

    suspend fun updateLanguageList(keys: List<Int>, lang: TranslatorLanguageModel) = saveRecentLanguages(keys, lang)
    /** The IO dispatcher (coroutineDispatcher) under the name the click dispatcher reads; set in setupUi. */
    @JvmField
    var dispatcherIO: w_2? = null

    // ==================== Lifecycle ====================

    /** The "next" step of the click dispatcher: the same as back on this screen. */
    fun onNextClicked() = setupContent()

    override fun setupContent() {
        // Ad-free users go straight on; otherwise proceedToNextScreen runs as the interstitial's
        // callback, so navigation waits for the ad flow.
        if (getDataPref().isAdFree) {
            proceedToNextScreen()
            return
        }
        getViewModel().showInterstitial(
            this,
            object : InterstitialCallbacks { override fun onAdSkipped() = proceedToNextScreen(); override fun onAdAboutToShow() {} },
            "LANG_SELECT",
            AppUtils.interstitialLangSelect, false, true, AppUtils.interstitialWithTimeEnabled,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set when the base class's
        // onCreate runs.
        screenName = "LANG_SELECT"
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadAd(AppUtils.nativeLangSelect, "LANG_SELECT", true, false)

        val n = binding

        if (!AppUtils.showAppLangOnSlctScrn) {
            n.container.setVisibility(View.GONE)
            n.labelOne.setVisibility(View.GONE)
        }

        n.apply {
            labelThree.isEnabled = true
            footerText.isEnabled = true

            image.setOnClickListener(clickDispatcher)
            actionButton.setOnClickListener(clickDispatcher)
            avatar.setOnClickListener(clickDispatcher)
            labelThree.setOnClickListener(clickDispatcher)
            footerText.setOnClickListener(clickDispatcher)
            subtitleText.setOnClickListener(clickDispatcher)

            lifecycleScope.launch {
                avatar.visibility = View.VISIBLE
            }
        }

        // Auto-select app language from saved preference
        val h = LocaleHelper.prefs
        // 27 is the fallback position when nothing has been saved yet.
        val savedLangPos = h.getInt("pref_key_app_language_pos", 27)
        // A stored -1 or any position of 133 and above is replaced by 27 before it indexes the
        // filtered app-language list.
        val validatedLangPos =
            if (savedLangPos < 133 && savedLangPos != -1) savedLangPos
            else 27
        applyAppLanguage(validatedLangPos)

        updateSourceLabel(getDataPref().getSTransSourceLanguage())

        updateTargetLabel(getDataPref().getSTransTranslationLanguage())
    }

    override fun onPause() {
        super.onPause()
        binding.avatar.clearAnimation()
    }

    /**
     * The shake runs only while the screen is resumed. onPause clears it.
     */
    override fun onResume() {
        super.onResume()
        val n = binding
        val avatarView = n.avatar
        avatarView.startAnimation(shakeAnimation)
    }

    override fun getContainer(): FrameLayout =
        binding.header.adFrame

    // ==================== Preference Restore ====================

    suspend fun restoreSourceLanguages() {

        val k =
            getDataPref().getSTransSourceLanguage()

        // Source index 59 is not copied into the translation and web source keys, but it still
        // goes through the k > 0 branch below.
        if (k != 59) {
            getDataPref().setMTransSourceLanguage(k)
            getDataPref().putPreference(k, "pref_key_web_source_lang")
        }

        // Index 0 skips all per-feature updates.
        if (k > 0) {

            val lang =
                LanguageLists.getSourceLanguages()[k]

            val keys = listOf(1, 3, 11)
            saveRecentLanguages(keys, lang)
            applyConversationSource(k, lang)

            var gIdx = -1

            for ((idx, l) in LanguageLists.getSecondaryLanguages()
                .withIndex()) {
                // A language counts as the same only when both languageName and
                // langLocalizedResName match.
                if (l.languageName ==
                    lang.languageName &&
                    l.langLocalizedResName ==
                    lang.langLocalizedResName
                ) {
                    gIdx = idx
                    break
                }
            }

            // The pronounce preference and recent slot 10 are written only when the language also
            // exists in the secondary list.
            if (gIdx != -1) {
                getDataPref()
                    .saveRecentLanguage(10, lang)
                getDataPref()
                    .putPreference(
                        gIdx,
                        "pref_key_pronounce_source_language",
                    )
            }

            // The phrase list is offset by one from the source list. For example, k = 5 is stored
            // as 4.
            getDataPref()
                .putPreference(
                    k - 1,
                    "pref_key_phrase_source_lang",
                )
            getDataPref().saveRecentLanguage(13, lang)

        }
    }

    suspend fun restoreTargetLanguages() {

        val j =
            getDataPref().getSTransTranslationLanguage()

        // Target index 202 leaves the web, dictionary and phrase keys untouched. Its recent slots
        // below are still written from extraLangs[202].
        if (j != 202) {

            getDataPref()
                .putPreference(j, "pref_key_web_translate_lang")
            getDataPref()
                .putPreference(
                    j,
                    "pref_key_dic_translate_lang_new",
                )
            getDataPref()
                .putPreference(
                    j,
                    "pref_key_phrase_trans_lang",
                )

        }

        val extraLangs =
            LanguageLists.getExtraLanguages()

        val lang = extraLangs[j]

        val keys = listOf(2, 4, 16, 14)
        saveRecentLanguages(keys, lang)

        // For 202 the primary-list position is fixed at 118 instead of being searched. For any
        // other index, -1 means no primary match, and the conversation and chat keys are skipped.
        val baseLangs =
            if (j != 202) {

                var idx = -1

                for ((i, l) in LanguageLists.getPrimaryLanguages()
                    .withIndex()) {

                    if (l.languageName ==
                        lang.languageName &&
                        l.langLocalizedResName ==
                        lang.langLocalizedResName
                    ) {
                        idx = i
                        break
                    }

                }

                idx

            } else 118

        if (baseLangs != -1) {

            val baseLang =
                LanguageLists.getPrimaryLanguages()[baseLangs]

            val keys2 = listOf(8, 6)
            saveRecentLanguages(keys2, baseLang)

            getDataPref().putPreference(
                baseLangs,
                "pref_key_s_conver_translation_lang",
            )
            getDataPref().putPreference(
                baseLangs,
                "pref_key_s_chat_translation_lang",
            )

        }

    }

    suspend fun applyConversationSource(
        key: Int,
        lang: TranslatorLanguageModel,
    ) {

        // Key 59 maps to the fixed primary position 51. Other keys are looked up by name, and no
        // match returns early.
        val index =
            if (key != 59)
                LanguageLists.getPrimaryLanguages()
                    .indexOfFirst {
                        it.languageName == lang.languageName &&
                            it.langLocalizedResName ==
                            lang.langLocalizedResName
                    }
            else 51

        if (index == -1) return

        val resolved =
            LanguageLists.getPrimaryLanguages()[index]

        val keys = listOf(7, 5, 17)
        saveRecentLanguages(keys, resolved)

        // At position 51 only the recent slots are saved. This holds whether 51 came from key 59
        // or from the search. The conversation, voice and chat keys keep their previous values.
        if (index != 51) {

            getDataPref().putPreference(
                index,
                "pref_key_s_conver_source_lang",
            )

            getDataPref().putPreference(
                index,
                "pref_key_write_by_voice",
            )

            getDataPref().putPreference(
                index,
                "pref_key_s_chat_source_lang",
            )

        }

    }

    // ==================== Navigation ====================

    fun proceedToNextScreen() {

        // The ad is released before either navigation path starts.
        releaseAd()

        // The subscription screen replaces the landing screen only when the flag is on, the device
        // is connected and the user is not subscribed. Otherwise the rating prompt is shown and
        // the landing screen opens.
        if (AppUtils.isRomanizationEnabled == true &&
            getConnectivityHandler().isConnected() &&
            !getDataPref().isSubscribed()
        ) {

            (subscriptionDelegate.get())
                .launchSubscriptionScreen(
                    this,
                    "LANG_SELECT",
                    true,
                )

        } else {

            (getNbAdDelegate().get() as AdManager)
                .show(
                    this,
                    AppUtils.stNbAd,
                )

            getFirebaseAnalyticsHandler()
                .logMessage("LANDING_SCREEN_TRIGGER")

            startActivity(Intent(this, LandingActivity::class.java))

        }

        // The offline model download runs after whichever branch was taken, using the stored
        // source and target indexes.
        if (AppUtils.downloadOfflineOnLanguageSelectEnabled == true) {

            val sourceLang =
                LanguageLists.getSourceLanguages()[
                    getDataPref().getSTransSourceLanguage()]
            val targetLang =
                LanguageLists.getExtraLanguages()[
                    getDataPref()
                        .getSTransTranslationLanguage()]

            val provider = offlineDelegate.get()

            provider
                .ensureOfflineModels(
                    sourceLang,
                    targetLang,
                )

        }

        // This screen is closed last, after navigation and the model request have been started.
        closeScreen()

    }

    /** openLanguageList under the name the click dispatcher calls it by. */
    fun showLanguageSpinner(type: Int) = openLanguageList(type)

    fun openLanguageList(type: Int) {

        val intent =
            Intent(this, ShowLanguagesActivity::class.java)
                .putExtra("FeatureType", type)
                .putExtra("IsFromStart", true)

        launcher.launch(intent)

    }

    // ==================== Language Display ====================

    fun applyAppLanguage(savedLangPos: Int) {
        val n = binding
        val language =
            LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages())[
                savedLangPos] as TranslatorLanguageModel
        val code = language.translateCode
        val h = LocaleHelper.prefs
        // The chosen language's translateCode is persisted next to the position, so both keys stay
        // in step.
        h.edit { putString("pref_key_app_language_code", code) }
        val langName =
            language.getLanguageLocalizedName(this)
        n.titleText.text =
            String.format("%s", "$langName (${language.languageName})")
        val country =
            language.getLanguageCountryName(this)
        // An empty country name falls back to the default_country string.
        if (country.isNotEmpty()) {
            n.subtitleText.text =
                String.format("%s", "$langName $country")
        } else {
            n.subtitleText.text =
                String.format(
                    "%s",
                    "$langName ${getString(R.string.default_country)}",
                )
        }
    }

    /** A language picked in the list (TaskDispatcher kind 28): the app language, source or target label shows it. */
    fun onAppLanguageChanged(position: Int) = applyAppLanguage(position)

    fun onLanguageChanged(position: Int) = updateSourceLabel(position)

    fun onSTransLanguageChanged(position: Int) = updateTargetLabel(position)

    fun updateSourceLabel(position: Int) {

        val n = binding

        val languageList =
            LanguageLists.getSourceLanguages()[position]

        val langName =
            languageList.getLanguageLocalizedName(this)

        val countryName =
            languageList.getLanguageCountryName(this)

        // When languageName is empty, only the localized name is shown, without the parenthesised
        // suffix.
        if (languageList.languageName.isNotEmpty())
            n.labelTwo.text =
                String.format("%s", "$langName (${languageList.languageName})")
        else n.labelTwo.setText(langName)

        if (countryName.isNotEmpty())
            n.labelThree.text =
                String.format("%s", "$langName $countryName")
        else
            n.labelThree.text =
                String.format(
                    "%s",
                    "$langName ${getString(R.string.default_country)}",
                )

    }

    fun updateTargetLabel(position: Int) {

        val n = binding

        val languageList =
            LanguageLists.getExtraLanguages()[position]

        val langName =
            languageList.getLanguageLocalizedName(this)

        n.captionText.text =
            String.format("%s", "$langName (${languageList.languageName})")

        val countryName =
            languageList.getLanguageCountryName(this)

        n.footerText.setText(
            if (countryName.isNotEmpty())
                String.format(
                    "%s",
                    "$langName $countryName",
                )
            else
                String.format(
                    "%s",
                    "$langName ${getString(R.string.default_country)}",
                ),
        )

    }

    // ==================== Helpers ====================

    // Stores the language as the recent choice for every given feature key
    suspend fun saveRecentLanguages(
        keys: List<Int>,
        lang: TranslatorLanguageModel,
    ) {
        // Every key receives the same language. An empty list writes nothing.
        keys.forEach { feedbackRequestKey ->
            getDataPref().saveRecentLanguage(
                feedbackRequestKey,
                lang)
        }
    }

}
