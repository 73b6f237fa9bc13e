package app.translate.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.paging.PagingConfig
import app.core.AppHolder
import app.core.LocaleHelper
import app.translate.RecentLanguageStore
import app.ui.binding.FrameRecyclerBinding
import app.window.ToastCompat
import app.window.ToastContextWrapper
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import com.belriza.tool.lang.translator.translate.all.application.MainApp
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

var pendingTranslatedText = ""
var retryAttemptCount = 0
var translationAttemptCount = 0

val monthCodeNames = mapOf(
    "M1" to "January", "M2" to "February", "M3" to "March", "M4" to "April",
    "M5" to "May", "M6" to "June", "M7" to "July", "M8" to "August",
    "M9" to "September", "M10" to "October", "M11" to "November", "M12" to "December"
)

var isRatingPrompted: Boolean = false
var launchCountThreshold = 2L
var adShowIntervalDays = 11L
var rateDialogIntervalDays = 11L
var feedbackIntervalDays = 11L
var updateCheckIntervalDays = 11L
var syncIntervalDays = 11L
var reviewIntervalDays = 11L
var maxPopupItems = 3L
var promptIntervalDays = 11L
var cacheExpiryDays = 11L
var premiumTrialDays = 11L
var offlineDownloadDays = 11L
var historyRetentionDays = 11L
var minLaunchesForRating = 2L
var wordOfDayIntervalDays = 11L
var phraseSyncDays = 11L
var dictionaryUpdateDays = 11L
var tipIntervalDays = 11L
var backupIntervalDays = 11L
var lastCheckedTimeMillis = 0L
var speechTimeoutSeconds = 9L
var micTimeoutSeconds = 9L
var maxRecentItems = 3L
var idleTimeoutSeconds = 11L
var maxFavoriteItems = 8L
var defaultPageIndex = 1L
var pauseSeconds = 11L
var resumeSeconds = 11L
var isRecognitionEnabled = true
var isSwapButtonVisible = true
var isCopyButtonVisible = true
var isTranslateButtonEnabled = false
var isSwapEnabled = false
var isHapticEnabled = false
var isNotificationEnabled = false
var isClipboardEnabled = false
var popupDelayMillis = 1L
var isOfflineModeEnabled = false
var isPhraseSaved = false
var isSpeakButtonVisible = true
var isShareButtonVisible = true
var isFavoriteButtonVisible = true
var isHistoryButtonVisible = true
var isClearButtonVisible = true
var isWordOfDayEnabled = false
var isLanguageChanged = false
var isAutoDetectEnabled = true
var isDetectedLanguageShown = true
var isRomanizationEnabled = true
var isTransliterationEnabled = true
var isDictionaryEnabled = true
var isExamplesEnabled = true
var isSynonymsEnabled = true
var isRecentListEnabled = false
var isSettingsOpened = false
var isTextToSpeechEnabled = false
var isKeyboardShown = false
var isUpdateAvailable = false
var isFeedbackSent = false
var isRateDialogShown = false
var isFullScreen = false
var isLoggedIn = false
var isAdLoaded = true
var isDarkThemeEnabled = true
var isLargeTextEnabled = true
var isTextWrapEnabled = true
var isAutoCopyEnabled = true
var isAutoSpeakEnabled = true
var isReverseLanguagesEnabled = true
var isContextMenuEnabled = true
var isTapToTranslateEnabled = true
var isTranslationCached = true
var isLongPressEnabled = true
var isShakeToClearEnabled = true
var isGestureEnabled = true
var isSplashAdEnabled = true
var isBannerAdEnabled = true
var isNativeAdEnabled = true
var isRewardAdEnabled = true
var promptCountLimit = 2L
var isDebugMode = false
var isAnalyticsEnabled = false
var isAutoDismissEnabled = false
var isMicAnimating = false
var initialPromptCount = 1L
val MODE_SINGLE = 1L
val MODE_DOUBLE = 2L
val MODE_TRIPLE = 3L
var debounceMillis = 200L
var speechDelayMillis = 5000L
var requestTimeoutMillis = 30000L
var animationDelayMillis = 500L
var lastSyncTime = 0L
var sessionStartTime = 0L
var lastPurchaseCheckTime = 0L
var lastSpeechTime = 0L
var lastEventTime = 0L
var highlightColor = "#f9ca0e"
var separatorPatterns = "[\"|||||\", \"||||\", \"|||\", \"||\", \"|\", \"-\", \",\"]"
var isInterstitialAdEnabled = true
var defaultCounter = 1L
var isAppOpenAdEnabled = true
var isTipShown = true
var isRemoteConfigLoaded = true
var featureFlag1 = true
var featureFlag2 = true
var featureFlag3 = true
var featureFlag4 = true
var featureFlag5 = true
var isSoundEnabled = false
var isVibrationEnabled = false
var featureFlag6 = true
var featureFlag7 = true
var featureFlag8 = true
var featureFlag9 = true
var featureFlag10 = true
var featureFlag11 = true
var featureFlag12 = true
var featureFlag13 = true
var featureFlag14 = true
var featureFlag15 = true
var featureFlag16 = true
var featureFlag17 = true
var featureFlag18 = true
var featureFlag19 = true
var featureFlag20 = true
var featureFlag21 = true
var featureFlag22 = true
var featureFlag23 = true
var featureFlag24 = true
var featureFlag25 = true
var featureFlag26 = true
var featureFlag27 = true
var featureFlag28 = true
var featureFlag29 = true
var featureFlag30 = true
var featureFlag31 = true
var featureFlag32 = true
var featureFlag33 = true
var featureFlag34 = true
var featureFlag35 = true
var featureFlag36 = true
var featureFlag37 = true
var featureFlag38 = true
var featureFlag39 = true
var featureFlag40 = true
var featureFlag41 = true
var featureFlag42 = true
var featureFlag43 = true
var featureFlag44 = true
var featureFlag45 = true
var featureFlag46 = true
var featureFlag47 = true
var featureFlag48 = true
var featureFlag49 = true
var featureFlag50 = true
var featureFlag51 = true
var featureFlag52 = true
var featureFlag53 = true
var featureFlag54 = true
var featureFlag55 = true
var featureFlag56 = true
var featureFlag57 = true
var isShowAdsEnabled = false
var isTutorialShown = false
var isOnboardingDone = false
var isPremiumUser = false
var showInterstitialAds = false
var isNetworkAvailable = false
var featureFlag58 = true
var featureFlag59 = true
var featureFlag60 = true
var featureFlag61 = true
var isFavoriteEnabled = false
var featureFlag62 = true
var isHistoryEnabled = false
var isAutoPlayEnabled = false
var featureFlag63 = true
var dailyLimitCount = 2L
var weeklyLimitCount = 3L
var monthlyLimitCount = 3L
var maxRetryCount = 5L
var autoHideSeconds = 30L
var snackbarSeconds = 10L
var lastInterstitialTime = 0L
var minSpeechLength = 1L
var minTextLength = 1L
var maxSpeechRetries = 3L
var sessionTimeoutSeconds = 60L
var recentLimit = 20L
var maxLanguageColumns = 2L
var maxPhraseLength = 15L
var maxSavedPhrases = 10L
var maxPageSize = 2L
var prefetchCount = 5L
var initialLoadSize = 10L
var maxDisplayChars = 400L
var maxHistoryItems = 10L
var isFullScreenEnabled = false
val resourceIdCache = LinkedHashMap<String, Any>()

fun TextView.setTruncatedText(text: String) {
    // Longer text is cut to maxDisplayChars: with 400, a 401-character string shows its first 400
    // characters.
    this.text = if (text.length > maxDisplayChars) {
        text.substring(startIndex = 0, endIndex = maxDisplayChars.toInt())
    } else {
        text
    }
}

fun ShapeableImageView.showMicIconWithAnimation(
    activity: AppCompatActivity,
    isListening: Boolean,
    pulseAnim: Animation
) {
    contentDescription = activity.getString(2131886665)

    // When not listening, only the description changes and the icon and animation are left as they
    // are.
    if (isListening) {
        startAnimation(pulseAnim)
        setImageResource(2131165555)
    }
}

fun ShapeableImageView.showMicIconAnimated(activity: AppCompatActivity, pulseAnim: Animation) {
    visibility = View.VISIBLE
    startAnimation(pulseAnim)
    setImageResource(2131165555)
    contentDescription = activity.getString(2131886664)
}

fun ShapeableImageView.resetMicIcon(activity: AppCompatActivity) {
    clearAnimation()
    setImageResource(2131165537)
    visibility = View.VISIBLE
    contentDescription = activity.getString(2131886652)
}

fun hideIcon(pulseAnim: ShapeableImageView) {
    pulseAnim.clearAnimation()
    // INVISIBLE keeps the icon's layout space, so nearby views do not shift.
    pulseAnim.visibility = View.INVISIBLE
}

fun TextInputEditText.setEditTextEnabled(enabled: Boolean) {
    // A focused field loses focus before it becomes unfocusable, so the cursor and keyboard focus
    // do not stay on it.
    if (!enabled) {
        clearFocus()
    }
    isFocusable = enabled
    isFocusableInTouchMode = enabled
    isCursorVisible = enabled
}

fun String.shareText(context: Context) {
    try {
        // An empty string shows a toast instead of opening the share sheet.
        if (isEmpty()) {
            context.getString(2131886685).showToast(context)
        } else {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // NEW_TASK lets this start from a non-Activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(Intent.EXTRA_TEXT, this@shareText)
            }
            // When no app can handle the share intent, nothing happens.
            if (shareIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    } catch (_: Exception) {
    }
}

fun AppCompatActivity.openTranslatorFragment(
    translatedText: String,
    translateLanguage: TranslatorLanguageModel,
    translateAction: () -> Unit
) {
    // Empty text shows a toast and starts nothing, and the callback is not run.
    if (translatedText.isEmpty()) {
        getString(2131886683).showToast(this)
    } else {
        translateAction.invoke()
        // The text goes to the target screen through this global, not the intent, so it is set
        // before startActivity. The action callback runs first.
        pendingTranslatedText = translatedText
        val intent = Intent(this, FragmentHolderActivity::class.java)
        intent.putExtra(
            "ARG_FRAGMENT_TYPE",
            17
        )
        intent.putExtra("translateCode", translateLanguage.translateCode)
        intent.putExtra(
            "langLocalizedResName",
            translateLanguage.langLocalizedResName
        )
        intent.putExtra("languageName", translateLanguage.languageName)
        intent.putExtra(
            "langCountryResName",
            translateLanguage.langCountryResName
        )
        intent.putExtra("canSpeak", translateLanguage.canSpeak)
        startActivity(intent)
    }
}

suspend fun Context.showMultiResultPopup(
    anchorView: View,
    clipboardHelper: RecentLanguageStore,
    mode: Int,
    callback: (Any?) -> Unit
) {
    try {
        // The phrases are read on the store's own dispatcher; the popup is then built back in the
        // caller's context.
        val results = withContext(clipboardHelper.dispatcher) {
            clipboardHelper.loadStoredPhrases(mode)
        }

        // Zero or one stored phrase shows no popup at all. Load or popup errors are swallowed, so
        // the caller's callback is never invoked in those cases.
        if (results.size > 1) {
            val binding =
                FrameRecyclerBinding.inflate(LayoutInflater.from(this))
            showPopupWindow(anchorView, binding, mode) { popupBinding, _ ->
                val adapter = PageRenderRequest(this, mode, results, clipboardHelper, callback)
                popupBinding.recyclerView.adapter = adapter
            }
        }
    } catch (_: Exception) {
    }
}

fun Context.showPopupWindow(
    parentView: View,
    binding: FrameRecyclerBinding,
    mode: Int,
    setupBlock: (FrameRecyclerBinding, PopupWindow) -> Unit
) {
    val margin = resources.getDimensionPixelSize(
        when (mode) {
            3, 17, 5, 6, 7, 8 -> 2131099903
            else -> 2131099769
        }
    )
    val popupElevation = resources.getDimension(2131099769)

    val anchorWidth = parentView.width
    val anchorHeight = parentView.height
    val location = IntArray(2)
    parentView.getLocationInWindow(location)

    // The popup is wider than the anchor by a margin on each side and centred over it
    val anchorCenterX = anchorWidth / 2 + location[0]
    val halfHeight = anchorHeight / 2
    val popupWidth = anchorWidth + margin * 2
    // Width 200 at x 40 with margin 16 gives a centre of 140, a popup width of 232 and a left edge
    // of 24, which is one margin left of the anchor.
    val popupX = anchorCenterX - popupWidth / 2
    // Reduces to the anchor's top minus one margin when the anchor height is even. With the top at
    // 400, height 100 and margin 16: 400 + 50 - 132 + 50 + 16 = 384, so the wider popup starts 16
    // px above the anchor and covers it.
    val popupY = location[1] + halfHeight - (anchorHeight + margin * 2) + halfHeight + margin

    val popup = PopupWindow(
        binding.root,
        popupWidth,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        elevation = popupElevation
        // The popup ignores the soft keyboard, so an open keyboard neither resizes nor moves it.
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }

    // The caller's block runs before the popup is shown, so the adapter is attached before the
    // first layout.
    setupBlock(binding, popup)
    popup.showAtLocation(parentView, Gravity.NO_GRAVITY, popupX, popupY)
}

fun ImageView.startSafeAnimation(swapAnim: Animation) {
    try {
        startAnimation(swapAnim)
    } catch (_: Exception) {
    }
}

fun String.showToast(context: Context) {
    try {
        // Only API level 25 routes the toast through ToastCompat; every other level uses the plain
        // Toast.
        if (Build.VERSION.SDK_INT == 25) {
            val toast = Toast.makeText(context, this, Toast.LENGTH_SHORT)
            ToastCompat(ToastContextWrapper(context), toast).show()
        } else Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
    } catch (_: Exception) {
    }
}

fun Activity.openPlayStoreApp(packageName: String) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data =
                Uri.parse("market://details?id=${packageName}")
            // With NO_HISTORY, the store screen does not stay in the back stack after the user
            // leaves it.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
        // Without a store app to take the market: URI, the same page opens through the web URL
        // instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            openUrlInBrowser("https://play.google.com/store/apps/details?id=${packageName}")
        }
    } catch (_: Exception) {
    }
}

fun Activity.openUrlInBrowser(url: String) {
    try {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        // When no browser can handle the URL, nothing happens.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } catch (_: Exception) {
    }
}

fun Activity.openPrivacyPolicy() {
    try {
        startActivity(
            Intent(
                this,
                WebActivity::class.java
            ).putExtra(
                "ARG_URL",
                "https://links.example/privacy-policy"
            )
        )
    } catch (_: Exception) {
    }
}

fun Activity.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(2131886173))
            putExtra(
                Intent.EXTRA_TEXT,
                "This application meets all your translation needs, including studying, working and traveling abroad.\n\nhttps://links.example/app\n"
            )
        }
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share App via"
                )
            )
        }
    } catch (_: Exception) {
    }
}

fun AppCompatActivity.isSpeechRecognizerAvailable(): Boolean {
    val packageManager = this.packageManager
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
    // API 33 and above use the ResolveInfoFlags overload; older levels use the int-flag overload.
    val activities: MutableList<*> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
    } else {
        packageManager.queryIntentActivities(intent, 0)
    }
    // Both checks are needed: an activity that handles the recognise intent and an available
    // recognition service.
    val isAvailable = activities.isNotEmpty() && SpeechRecognizer.isRecognitionAvailable(this)
    if (!isAvailable) {
        // When recognition is missing, the user is sent to the store page for the Google app, and
        // a toast explains why.
        this.openPlayStoreApp("com.google.android.googlequicksearchbox")
        this.getString(2131886345).showToast(this)
        return false
    }
    return true
}

fun AppCompatActivity.createSpeechIntent(mode: VoiceMode, voiceLangCode: String): Intent {
    return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, voiceLangCode)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Prompts are read through a context for the voice language, so the prompt appears in the
        // language the user is asked to speak.
        val voiceContext = LocaleHelper.createContextForLanguage(this@createSpeechIntent, voiceLangCode)
        val promptText = when (mode) {
            VoiceMode.PRIMARY -> {
                voiceContext.getString(2131886603)
            }

            VoiceMode.ALT1 -> {
                voiceContext.getString(2131886602)
            }

            VoiceMode.ALT2 -> {
                voiceContext.getString(2131886606)
            }

            VoiceMode.ALT3 -> {
                voiceContext.getString(2131886605)
            }

            VoiceMode.ALT4 -> {
                voiceContext.getString(2131886604)
            }
        }
        putExtra(RecognizerIntent.EXTRA_PROMPT, promptText)
        // Only the single best recognition result is requested.
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }
}

fun Gson.toJsonString(`object`: Any?): String {
    val stringWriter = StringWriter()
    if (`object` == null) {
        try {
            val jsonWriter: JsonWriter = newJsonWriter(stringWriter)
            toJson(JsonNull.INSTANCE, jsonWriter)
        } catch (e: IOException) {
            // Writer failures surface as Gson's unchecked JsonIOException, not as the checked
            // IOException.
            throw JsonIOException(e)
        }
    } else {
        // Serialises by the runtime class rather than a declared type, so the fields of a subclass
        // are written too. A null argument yields the JSON literal null.
        val typeOfSrc: Type = `object`::class.java
        try {
            toJson(`object`, typeOfSrc, newJsonWriter(stringWriter))
        } catch (e: IOException) {
            throw JsonIOException(e)
        }
    }
    return stringWriter.toString()
}

fun customFormat(
    original: String,
    value1: Int?,
    value2: Int?
): String {
    return try {
        val finalText =
            original.format(value1, value2)
        finalText
    } catch (e: Exception) {
        try {
            (AppHolder.appInstance as MainApp).logError(
                "customFormat appLanguageCode:${LocaleHelper.getSavedLanguageCode()} Crash->",
                e
            )
        } catch (e: Exception) {
        }
        original
    }
}

fun customFormat(original: String, string2: Any): String {
    return try {
        val finalText = original.format(string2)
        finalText
    } catch (e: Exception) {
        try {
            (AppHolder.appInstance as MainApp).logError(
                "customFormat appLanguageCode:${LocaleHelper.getSavedLanguageCode()} Crash->",
                e
            )
        } catch (e: Exception) {
        }
        original
    }
}

/**
 * Safely dismisses an AlertDialog.
 * Prevents crashes if the activity is destroyed or dialog is not showing.
 *
 * @param alertDialog The AlertDialog instance to dismiss.
 */
fun Activity.dismissDialogSafely(alertDialog: Dialog) {
    try {
        if (!this.isDestroyed && !this.isFinishing && !this.isChangingConfigurations) {
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        }
    } catch (e: Exception) {
    }
}

fun getCurrentDateText(): String {
    return SimpleDateFormat(
        "MMMM dd, yyyy",
        Locale.US
    ).format(Calendar.getInstance().time).toString()
}

fun String.prefixWithSeparator(withSeparator: Boolean): String {
    if (withSeparator) {
        // With a separator, an empty string yields "" and not a lone separator. Text over 50
        // characters moves to a new line; shorter text gets " | " in front.
        return this.takeIf { it.isNotEmpty() }?.let {
            if (it.length > 50) {
                "\n$it"
            } else {
                " | $it"
            }
        } ?: ""
    }
    // Without a separator, an empty string still becomes a single space.
    return if (this.length > 50) {
        "\n$this"
    } else {
        " $this"
    }
}

fun createPagingConfig(pageSize: Long): PagingConfig {
    // Prefetch is half a page, but never below 1. A page size of 10 gives prefetch 5 and an
    // initial load of 30; a page size of 1 gives prefetch 1 and an initial load of 3.
    val prefetch = maxOf(1, (pageSize * 0.5).toInt())
    return PagingConfig(
        pageSize = pageSize.toInt(),
        prefetchDistance = prefetch,
        enablePlaceholders = false,
        initialLoadSize = pageSize.toInt() * 3
    )
}

fun String.extractDomainForGoogle(): String {
    return when {
        contains("translate.google") -> "https://translate.google.com/"
        contains("google.com") -> "https://www.google.com/"
        else -> ""
    }
}

fun Context.getResourceIdCached(name: String, defType: String): Int {
    val key = "$defType/$name"
    // A lookup that throws is not stored, so a missing name is looked up again on every call, and
    // the caller gets the exception each time.
    return resourceIdCache.getOrPut(key) {
        val id =
            resources.getIdentifier(name, defType, packageName)
        if (id != 0) id else throw IllegalStateException("Resource not found")
    }.let { savedIdOf ->
        (savedIdOf as Number).toInt()
    }
}

fun Context.getStringByName(name: String): String {
    return try {
        // A missing resource name yields an empty string instead of an exception.
        val resId = getResourceIdCached(name, "string")
        getString(resId)
    } catch (_: Exception) {
        ""
    }
}

fun replaceFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    layoutId: Int,
    fragmentTag: String
) {
    fragmentManager.beginTransaction().apply {
        // An empty tag is passed as null, so the fragment is added without a tag.
        if (fragmentTag.isEmpty())
            replace(layoutId, fragment, null)
        else replace(layoutId, fragment, fragmentTag)
    }.commitAllowingStateLoss()
}

fun Activity.sendFeedbackEmail(message: String) {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The subject and body
            // are URI-encoded so that newlines and & survive in the query.
            data = Uri.parse(
                "mailto:support@mail.example?cc=" +
                        "&subject=" + Uri.encode("${getString(2131886339)} ${getString(2131886173)}") +
                        "&body=" + Uri.encode(
                    "Device : ${Build.BRAND}-${Build.MODEL} \n Android Version: ${Build.VERSION.RELEASE} \n App Version 142\n\n$message\n\n"
                )
            )
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        }
    } catch (e: Exception) {
    }
}

fun ArrayList<*>.deepCopyList(): List<*> {
    return try {
        val gson = Gson()
        val json = gson.toJsonString(this)
        val type = object : TypeToken<List<*>>() {}.type
        gson.fromJson<List<*>>(json, type)
    } catch (e: Exception) {
        ArrayList(this) // fallback: shallow copy
    }
}

fun List<TranslatorLanguageModel>.copyLanguageModels(): ArrayList<TranslatorLanguageModel> {
    // The flags are copied over explicitly after copy(), so each copy keeps its selection and
    // offline state.
    return map { model ->
        model.copy().apply {
            isLanguageSelected = model.isLanguageSelected
            isOfflineSupported = model.isOfflineSupported
            isOfflineDownloaded = model.isOfflineDownloaded
            isOfflineDownloading = model.isOfflineDownloading
            isOnlySupportWebsiteTranslation = model.isOnlySupportWebsiteTranslation
        }
    } as ArrayList<TranslatorLanguageModel>
}

fun List<PhraseModel>.copyPhraseModels(): ArrayList<PhraseModel> {
    return map { m ->
        m.copy()
    } as ArrayList<PhraseModel>
}

fun String.replaceMonthNames(): String {
    var newDate = this
    // Only the first month code found is replaced
    for ((key, value) in monthCodeNames) {
        if (newDate.contains(key)) {
            newDate = newDate.replace(key, value)
            break
        }
    }
    return newDate
}

fun String.stripSpans(): SpannableString {
    return try {
        val spannable = SpannableString(this)
        val spans = spannable.getSpans(0, length, Any::class.java)
        spans.forEach { span ->
            spannable.removeSpan(span)
        }
        return  spannable
    } catch (ex: Exception) {
        SpannableString(this)
    }
}

fun TextView.setLanguageSuffix(placeHolder: String?, languageNameOf: () -> String) {
    // The literal text "null" counts as absent, the same as null or empty.
    if (placeHolder.isNullOrEmpty() || placeHolder.equals("null")) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // languageNameOf is only called when the view is shown; the result reads " (name)" with a
        // leading space.
        this.text = "%s".format(" (${languageNameOf()})")
    }
}

fun TextView.clearText() {
    text = "%s".format("")
}

fun Activity.setKeepScreenOn(enable: Boolean) {
    try {
        val window = this.window
        // The flag applies to this activity's window only, and only while that window is visible.
        if (enable) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    } catch (_: Exception) {
    }
}
