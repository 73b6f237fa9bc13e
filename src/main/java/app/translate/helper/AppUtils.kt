package app.translate.helper

import com.belriza.tool.lang.translator.translate.all.R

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
import app.adapters.LanguageListAdapter
import app.core.AppHolder
import app.core.LocaleHelper
import app.translate.RecentLanguageStore
import app.translation.ui.LanguagePickerAction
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

object AppUtils {
@JvmField
var pendingTranslatedText = ""
@JvmField
var retryAttemptCount = 0
@JvmField
var translationAttemptCount = 0

@JvmField
val monthCodeNames = mapOf(
    "M1" to "January", "M2" to "February", "M3" to "March", "M4" to "April",
    "M5" to "May", "M6" to "June", "M7" to "July", "M8" to "August",
    "M9" to "September", "M10" to "October", "M11" to "November", "M12" to "December"
)

@JvmField
var isRatingPrompted: Boolean = false
@JvmField
var langSlctNbAd = 2L
@JvmField
var sChatNbAd = 11L
@JvmField
var addLangNbAd = 11L
@JvmField
var moreFeaturesNbAd = 11L
@JvmField
var phraseTypeNbAd = 11L
@JvmField
var offlineLangNbAd = 11L
@JvmField
var phraseNbAd = 11L
@JvmField
var fileTranslatorNbAd = 3L
@JvmField
var scannedTextNbAd = 11L
@JvmField
var fullScreenNbAd = 11L
@JvmField
var webHistoryScreenNbAd = 11L
@JvmField
var webBookmarkScreenNbAd = 11L
@JvmField
var settingScreenNbAd = 11L
@JvmField
var stNbAd = 2L
@JvmField
var shNbAd = 11L
@JvmField
var mhNbAd = 11L
@JvmField
var dicFavNbAd = 11L
@JvmField
var dicRecNbAd = 11L
@JvmField
var sConverNbAd = 11L
@JvmField
var mConverNbAd = 0L
@JvmField
var mtNbAd = 9L
@JvmField
var proNbAd = 9L
@JvmField
var webNbAd = 3L
@JvmField
var wbvNbAd = 11L
@JvmField
var exitNbAd = 8L
@JvmField
var refreshNbAdAfterOpenAd = 1L
@JvmField
var dicNbAd = 11L
@JvmField
var dicResultNbAd = 11L
@JvmField
var isRecognitionEnabled = true
@JvmField
var loadNbOtherAdOnFailed = true
@JvmField
var refreshStNbAdOnTranslate = true
@JvmField
var postCameraFatalErrors = false
@JvmField
var postTtsFatalFatalErrors = false
@JvmField
var postWebTransFatalErrors = false
@JvmField
var postAdsFatalErrors = false
@JvmField
var isClipboardEnabled = false
@JvmField
var nativeShimmerShowType = 1L
@JvmField
var postNetworkRequestFatalErrors = false
@JvmField
var isPhraseSaved = false
@JvmField
var isSpeakButtonVisible = true
@JvmField
var isShareButtonVisible = true
@JvmField
var appOpenAdEnabled = true
@JvmField
var loadAppOpenAdOnLanding = true
@JvmField
var nativeCoroutineRequestEnabled = true
@JvmField
var postDictionaryFatalErrors = false
@JvmField
var interstitialWithTimeEnabled = false
@JvmField
var showLangSlctScrn = true
@JvmField
var isDetectedLanguageShown = true
@JvmField
var isRomanizationEnabled = true
@JvmField
var isTransliterationEnabled = true
@JvmField
var showAppLangOnSlctScrn = true
@JvmField
var loadInterstitialAdOnProScreen = true
@JvmField
var useKeyboardHeightDetectionOldMethod = true
@JvmField
var postTranslationFatalErrors = false
@JvmField
var appOpenWithTimeEnabled = false
@JvmField
var allowTranslationIfModelDownloaded = false
@JvmField
var showOfflineLanguagesSeparate = false
@JvmField
var translationHitWithTk = false
@JvmField
var manageAdRequest = false
@JvmField
var handleRequestDayChange = false
@JvmField
var onlineTranslateParallelRequestEnabled = false
@JvmField
var skipGeoDomainsRequestEnabled = false
@JvmField
var postFatalErrors = true
@JvmField
var postAnalyticsEvents = true
@JvmField
var initMobileAdsSdk = true
@JvmField
var isTextWrapEnabled = true
@JvmField
var isAutoCopyEnabled = true
@JvmField
var isAutoSpeakEnabled = true
@JvmField
var isReverseLanguagesEnabled = true
@JvmField
var isContextMenuEnabled = true
@JvmField
var isTapToTranslateEnabled = true
@JvmField
var downloadOfflineOnLanguageSelectEnabled = true
@JvmField
var isLongPressEnabled = true
@JvmField
var isShakeToClearEnabled = true
@JvmField
var isGestureEnabled = true
@JvmField
var dictionaryResultBackInterstitialEnabled = true
@JvmField
var fullScreenBackInterstitialEnabled = true
@JvmField
var isNativeAdEnabled = true
@JvmField
var isRewardAdEnabled = true
@JvmField
var promptCountLimit = 2L
@JvmField
var stopNextNativeRequest = false
@JvmField
var showLauncherStartButton = false
@JvmField
var isAutoDismissEnabled = false
@JvmField
var isMicAnimating = false
@JvmField
var textSpeakType = 1L
@JvmField
val MODE_SINGLE = 1L
@JvmField
val MODE_DOUBLE = 2L
@JvmField
val MODE_TRIPLE = 3L
@JvmField
var speakTextSplitLength = 200L
@JvmField
var translateTextSplitLength = 5000L
@JvmField
var precomputedSetTextLimit = 30000L
@JvmField
var translateTextSplitDownLength = 500L
@JvmField
var rewardedAdLoadType = 0L
@JvmField
var bannerAdLoadType = 0L
@JvmField
var nativeAdLoadType = 0L
@JvmField
var interstitialAdLoadType = 0L
@JvmField
var lastEventTime = 0L
@JvmField
var adAttributeBgColor = "#f9ca0e"
@JvmField
var phrasesDelimiters = "[\"|||||\", \"||||\", \"|||\", \"||\", \"|\", \"-\", \",\"]"
@JvmField
var isInterstitialAdEnabled = true
@JvmField
var defaultCounter = 1L
@JvmField
var isAppOpenAdEnabled = true
@JvmField
var skipClientDomainsRequestEnabled = true
@JvmField
var isAppInBackground = true
@JvmField
var featureFlag1 = true
@JvmField
var featureFlag2 = true
@JvmField
var featureFlag3 = true
@JvmField
var featureFlag4 = true
@JvmField
var featureFlag5 = true
@JvmField
var refreshProNbAdOnPronounce = false
@JvmField
var refreshSConverNbAdOnTranslate = false
@JvmField
var featureFlag6 = true
@JvmField
var featureFlag7 = true
@JvmField
var featureFlag8 = true
@JvmField
var featureFlag9 = true
@JvmField
var featureFlag10 = true
@JvmField
var featureFlag11 = true
@JvmField
var featureFlag12 = true
@JvmField
var featureFlag13 = true
@JvmField
var featureFlag14 = true
@JvmField
var featureFlag15 = true
@JvmField
var featureFlag16 = true
@JvmField
var featureFlag17 = true
@JvmField
var featureFlag18 = true
@JvmField
var featureFlag19 = true
@JvmField
var featureFlag20 = true
@JvmField
var featureFlag21 = true
@JvmField
var featureFlag22 = true
@JvmField
var featureFlag23 = true
@JvmField
var featureFlag24 = true
@JvmField
var featureFlag25 = true
@JvmField
var featureFlag26 = true
@JvmField
var featureFlag27 = true
@JvmField
var featureFlag28 = true
@JvmField
var featureFlag29 = true
@JvmField
var featureFlag30 = true
@JvmField
var featureFlag31 = true
@JvmField
var featureFlag32 = true
@JvmField
var featureFlag33 = true
@JvmField
var featureFlag34 = true
@JvmField
var featureFlag35 = true
@JvmField
var featureFlag36 = true
@JvmField
var featureFlag37 = true
@JvmField
var featureFlag38 = true
@JvmField
var featureFlag39 = true
@JvmField
var featureFlag40 = true
@JvmField
var featureFlag41 = true
@JvmField
var featureFlag42 = true
@JvmField
var featureFlag43 = true
@JvmField
var featureFlag44 = true
@JvmField
var featureFlag45 = true
@JvmField
var featureFlag46 = true
@JvmField
var featureFlag47 = true
@JvmField
var featureFlag48 = true
@JvmField
var featureFlag49 = true
@JvmField
var featureFlag50 = true
@JvmField
var featureFlag51 = true
@JvmField
var featureFlag52 = true
@JvmField
var featureFlag53 = true
@JvmField
var featureFlag54 = true
@JvmField
var featureFlag55 = true
@JvmField
var featureFlag56 = true
@JvmField
var featureFlag57 = true
@JvmField
var isShowAdsEnabled = false
@JvmField
var useAwsTranslationUrl = false
@JvmField
var useAwsDictionaryUrl = false
@JvmField
var useDspTranslationUrl = false
@JvmField
var useTranslationKeyUrl = false
@JvmField
var refreshMtNbAdOnTranslate = false
@JvmField
var featureFlag58 = true
@JvmField
var featureFlag59 = true
@JvmField
var featureFlag60 = true
@JvmField
var featureFlag61 = true
@JvmField
var isFavoriteEnabled = false
@JvmField
var featureFlag62 = true
@JvmField
var refreshSChatNbAdOnTranslate = false
@JvmField
var refreshMConverNbAdOnTranslate = false
@JvmField
var featureFlag63 = true
@JvmField
var thanksDialogDisplayTime = 2L
@JvmField
var weeklyLimitCount = 3L
@JvmField
var defaultAdCount = 3L
@JvmField
var totalAdRequests = 5L
@JvmField
var interstitialShowTime = 30L
@JvmField
var rewardedLoadTime = 10L
@JvmField
var interstitialAddTime = 0L
@JvmField
var interstitialProgressTime = 1L
@JvmField
var openAdProgressTime = 1L
@JvmField
var maxSpeechRetries = 3L
@JvmField
var openAdShowTime = 60L
@JvmField
var openAdAddTime = 20L
@JvmField
var paidLauncherTime = 2L
@JvmField
var launcherTime = 15L
@JvmField
var adClickThreshold = 10L
@JvmField
var maxPageSize = 2L
@JvmField
var translateHistoryPageSize = 5L
@JvmField
var webHistoryPageSize = 10L
@JvmField
var historyLengthyTextLimit = 400L
@JvmField
var wbvDocumentsPageSize = 10L
@JvmField
var isFullScreenEnabled = false
@JvmField
val resourceIdCache = LinkedHashMap<String, Any>()

@JvmName("setTruncatedTextExt")
fun TextView.setTruncatedText(text: String) {
    // Longer text is cut to historyLengthyTextLimit: with 400, a 401-character string shows its first 400
    // characters.
    this.text = if (text.length > historyLengthyTextLimit) {
        text.substring(startIndex = 0, endIndex = historyLengthyTextLimit.toInt())
    } else {
        text
    }
}

@JvmName("showMicIconWithAnimationExt")
fun ShapeableImageView.showMicIconWithAnimation(
    activity: AppCompatActivity,
    isListening: Boolean,
    pulseAnim: Animation
) {
    contentDescription = activity.getString(R.string.stop_speaking)

    // When not listening, only the description changes and the icon and animation are left as they
    // are.
    if (isListening) {
        startAnimation(pulseAnim)
        setImageResource(R.drawable.ic_settings_selected)
    }
}

@JvmName("showMicIconAnimatedExt")
fun ShapeableImageView.showMicIconAnimated(activity: AppCompatActivity, pulseAnim: Animation) {
    visibility = View.VISIBLE
    startAnimation(pulseAnim)
    setImageResource(R.drawable.ic_settings_selected)
    contentDescription = activity.getString(R.string.stop)
}

@JvmName("resetMicIconExt")
fun ShapeableImageView.resetMicIcon(activity: AppCompatActivity) {
    clearAnimation()
    setImageResource(R.drawable.ic_settings)
    visibility = View.VISIBLE
    contentDescription = activity.getString(R.string.speak)
}

@JvmStatic
fun hideIcon(pulseAnim: ShapeableImageView) {
    pulseAnim.clearAnimation()
    // INVISIBLE keeps the icon's layout space, so nearby views do not shift.
    pulseAnim.visibility = View.INVISIBLE
}

@JvmName("setEditTextEnabledExt")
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

@JvmName("shareTextExt")
fun String.shareText(context: Context) {
    try {
        // An empty string shows a toast instead of opening the share sheet.
        if (isEmpty()) {
            context.getString(R.string.text_empty).showToast(context)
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
                context.startActivity(Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    } catch (_: Exception) {
    }
}

@JvmName("openTranslatorFragmentExt")
fun AppCompatActivity.openTranslatorFragment(
    translatedText: String,
    translateLanguage: TranslatorLanguageModel,
    translateAction: () -> Unit
) {
    // Empty text shows a toast and starts nothing, and the callback is not run.
    if (translatedText.isEmpty()) {
        getString(R.string.text_copied).showToast(this)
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

@JvmName("showMultiResultPopupExt")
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
            showPopupWindow(anchorView, binding, mode) { popupBinding, popup ->
                // A pick is saved as a recent language of this mode, handed to the callback, and
                // closes the popup (LanguagePickerAction, kind 1).
                val adapter = LanguageListAdapter(this, mode, LanguagePickerAction(clipboardHelper, mode, callback, popup))
                popupBinding.recyclerView.adapter = adapter
                adapter.submitList(results)
            }
        }
    } catch (_: Exception) {
    }
}

@JvmName("showPopupWindowExt")
fun Context.showPopupWindow(
    parentView: View,
    binding: FrameRecyclerBinding,
    mode: Int,
    setupBlock: (FrameRecyclerBinding, PopupWindow) -> Unit
) {
    val margin = resources.getDimensionPixelSize(
        when (mode) {
            3, 17, 5, 6, 7, 8 -> R.dimen.popup_elevation_high
            else -> R.dimen.popup_elevation
        }
    )
    val popupElevation = resources.getDimension(R.dimen.popup_elevation)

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

@JvmName("startSafeAnimationExt")
fun ImageView.startSafeAnimation(swapAnim: Animation) {
    try {
        startAnimation(swapAnim)
    } catch (_: Exception) {
    }
}

@JvmName("showToastExt")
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

@JvmName("openPlayStoreAppExt")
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

@JvmName("openUrlInBrowserExt")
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

@JvmName("openPrivacyPolicyExt")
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

@JvmName("shareAppExt")
fun Activity.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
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

@JvmName("isSpeechRecognizerAvailableExt")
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
        this.getString(R.string.no_app_found).showToast(this)
        return false
    }
    return true
}

@JvmName("createSpeechIntentExt")
fun AppCompatActivity.createSpeechIntent(mode: VoiceMode, voiceLangCode: String): Intent {
    return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, voiceLangCode)
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Prompts are read through a context for the voice language, so the prompt appears in the
        // language the user is asked to speak.
        val voiceContext = LocaleHelper.createContextForLanguage(this@createSpeechIntent, voiceLangCode)
        val promptText = when (mode) {
            VoiceMode.TRANSLATE -> {
                voiceContext.getString(R.string.voice_female)
            }

            VoiceMode.DICTIONARY -> {
                voiceContext.getString(R.string.voice_male)
            }

            VoiceMode.PRONOUNCE -> {
                voiceContext.getString(R.string.voice_other)
            }

            VoiceMode.WEBSITE -> {
                voiceContext.getString(R.string.voice_default)
            }

            VoiceMode.WRITE_BY_VOICE -> {
                voiceContext.getString(R.string.voice_child)
            }
        }
        putExtra(RecognizerIntent.EXTRA_PROMPT, promptText)
        // Only the single best recognition result is requested.
        putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
    }
}

@JvmName("toJsonStringExt")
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

@JvmStatic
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

@JvmStatic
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
@JvmName("dismissDialogSafelyExt")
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

@JvmStatic
fun getCurrentDateText(): String {
    return SimpleDateFormat(
        "MMMM dd, yyyy",
        Locale.US
    ).format(Calendar.getInstance().time).toString()
}

@JvmName("prefixWithSeparatorExt")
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

@JvmStatic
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

@JvmName("extractDomainForGoogleExt")
fun String.extractDomainForGoogle(): String {
    return when {
        contains("translate.google") -> "https://translate.google.com/"
        contains("google.com") -> "https://www.google.com/"
        else -> ""
    }
}

@JvmName("getResourceIdCachedExt")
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

@JvmName("getStringByNameExt")
fun Context.getStringByName(name: String): String {
    return try {
        // A missing resource name yields an empty string instead of an exception.
        val resId = getResourceIdCached(name, "string")
        getString(resId)
    } catch (_: Exception) {
        ""
    }
}

@JvmStatic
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

@JvmName("sendFeedbackEmailExt")
fun Activity.sendFeedbackEmail(message: String) {
    try {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The subject and body
            // are URI-encoded so that newlines and & survive in the query.
            data = Uri.parse(
                "mailto:support@mail.example?cc=" +
                        "&subject=" + Uri.encode("${getString(R.string.feedback_subject)} ${getString(R.string.app_name)}") +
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

@JvmName("deepCopyListExt")
fun ArrayList<*>.deepCopyList(): List<*> {
    return try {
        val gson = Gson()
        map { item ->
            item?.let { gson.fromJson<Any>(gson.toJsonString(it), it.javaClass as Type) }
        }
    } catch (e: Exception) {
        ArrayList(this) // fallback: shallow copy
    }
}

@JvmName("copyLanguageModelsExt")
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

@JvmName("copyPhraseModelsExt")
fun List<PhraseModel>.copyPhraseModels(): ArrayList<PhraseModel> {
    return map { m ->
        m.copy()
    } as ArrayList<PhraseModel>
}

@JvmName("replaceMonthNamesExt")
fun String.replaceMonthNames(): String {
    var newDate = this
    // Only the first month code found is replaced
    for ((key, value) in monthCodeNames.entries.sortedByDescending { it.key.length }) {
        if (newDate.contains(key)) {
            newDate = newDate.replace(key, value)
            break
        }
    }
    return newDate
}

@JvmName("stripSpansExt")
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

@JvmName("setLanguageSuffixExt")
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

@JvmName("clearTextExt")
fun TextView.clearText() {
    text = "%s".format("")
}

@JvmName("setKeepScreenOnExt")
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

    // Remote-config values and screen state that callers read and set beside the ones above.
    @JvmField
    var addLangInterstitialCountEnabled = false
    @JvmField
    var addLangInterstitialEnabled = false
    @JvmField
    var cameraInterstitialCountEnabled = false
    @JvmField
    var cameraInterstitialEnabled = false
    @JvmField
    var cropInterstitialCountEnabled = false
    @JvmField
    var cropInterstitialEnabled = false
    @JvmField
    var dicRecFavBackInterstitialCountEnabled = false
    @JvmField
    var dicRecFavBackInterstitialEnabled = false
    @JvmField
    var dicSearchInterstitialCountEnabled = false
    @JvmField
    var dicSearchInterstitialEnabled = false
    @JvmField
    var dicWordInterstitialCountEnabled = false
    @JvmField
    var dicWordInterstitialEnabled = false
    @JvmField
    var dictionaryBackInterstitialCountEnabled = false
    @JvmField
    var dictionaryBackInterstitialEnabled = false
    @JvmField
    var dictionaryResultBackInterstitialCountEnabled = false
    @JvmField
    var dictionaryWordsNotificationEnabled = false
    @JvmField
    var exitEnterInterstitialAdEnabled = false
    @JvmField
    var exitThanksDialogEnabled = false
    @JvmField
    var featureClickInterstitialCountEnabled = false
    @JvmField
    var featureClickInterstitialEnabled = false
    @JvmField
    var fileInterstitialCountEnabled = false
    @JvmField
    var fileInterstitialEnabled = false
    @JvmField
    var filePickInterstitialCountEnabled = false
    @JvmField
    var filePickInterstitialEnabled = false
    @JvmField
    var fileTransBackInterstitialCountEnabled = false
    @JvmField
    var fileTransBackInterstitialEnabled = false
    @JvmField
    var fullScreenBackInterstitialCountEnabled = false
    @JvmField
    var historyBackInterstitialCountEnabled = false
    @JvmField
    var historyBackInterstitialEnabled = false
    @JvmField
    var historyInterstitialCountEnabled = false
    @JvmField
    var historyInterstitialEnabled = false
    @JvmField
    var interstitialOnProScreenEnabled = false
    @JvmField
    var interstitialProgressEnabled = false
    @JvmField
    var launcherInterstitialOnLangSelectEnabled = false
    @JvmField
    var launcherInterstitialOnProScreenEnabled = false
    @JvmField
    var mConverInterstitialCountEnabled = false
    @JvmField
    var mConverInterstitialEnabled = false
    @JvmField
    var mConverRewardInsteadSubscriptionEnabled = false
    @JvmField
    var mTransInterstitialCountEnabled = false
    @JvmField
    var mTransInterstitialEnabled = false
    @JvmField
    var mTransRewardInsteadSubscriptionEnabled = false
    @JvmField
    var makeAdMediaFull = false
    @JvmField
    var openAdProgressEnabled = false
    @JvmField
    var phraseTypeClickInterstitialCountEnabled = false
    @JvmField
    var phraseTypeClickInterstitialEnabled = false
    @JvmField
    var phrasesBackInterstitialCountEnabled = false
    @JvmField
    var phrasesBackInterstitialEnabled = false
    @JvmField
    var preferOnlineTranslateFirstEnabled = false
    @JvmField
    var preloadNbAdEnabled = false
    @JvmField
    var proInterstitialCountEnabled = false
    @JvmField
    var proInterstitialEnabled = false
    @JvmField
    var renderPdfBitmapHighEnabled = false
    @JvmField
    var sChatInterstitialCountEnabled = false
    @JvmField
    var sChatInterstitialEnabled = false
    @JvmField
    var sConverInterstitialCountEnabled = false
    @JvmField
    var sConverInterstitialEnabled = false
    @JvmField
    var sTransInterstitialCountEnabled = false
    @JvmField
    var sTransInterstitialEnabled = false
    @JvmField
    var scanInterstitialCountEnabled = false
    @JvmField
    var scanInterstitialEnabled = false
    @JvmField
    var setTextUsingPrecomputed = false
    @JvmField
    var settingsBackInterstitialCountEnabled = false
    @JvmField
    var settingsBackInterstitialEnabled = false
    @JvmField
    var showSubscriptionCrossCountDown = false
    @JvmField
    var smoothExitEnabled = false
    @JvmField
    var speakAllInterstitialCountEnabled = false
    @JvmField
    var speakAllInterstitialEnabled = false
    @JvmField
    var subscriptionShowUnlimitedEnabled = false
    @JvmField
    var wbvBackInterstitialEnabled = false
    @JvmField
    var webBackInterstitialCountEnabled = false
    @JvmField
    var webBackInterstitialEnabled = false
    @JvmField
    var webBookmarkBackInterstitialCountEnabled = false
    @JvmField
    var webBookmarkBackInterstitialEnabled = false
    @JvmField
    var webHistoryBackInterstitialCountEnabled = false
    @JvmField
    var webHistoryBackInterstitialEnabled = false
    @JvmField
    var webTransInterstitialCountEnabled = false
    @JvmField
    var webTransInterstitialEnabled = false
    @JvmField
    var isAdShowing = false
    @JvmField
    var isInterstitialShowing = false
    @JvmField
    var appRatingShown = false
    @JvmField
    var exitConfirmed = false
    @JvmField
    var restartPending = false
    @JvmField
    var isCountdownEnabled = false
    @JvmField
    var isLoadingDialogEnabled = false
    @JvmField
    var isMediaHierarchyListenerEnabled = false
    /** The free multi-translate language cap's flag (applyLanguageLimit): remote subscription_at_multi_translate_languages. */
    val isNativeAdLanguageEnabled: Boolean get() = isNativeAdEnabled
    @JvmField
    var isNativeReloadEnabled = false
    @JvmField
    var isOfflineSuccessful = false
    // Remote keys exit_enter_interstitial_ad_enabled, exit_thanks_dialog_enabled and
    // dictionary_words_notification_enabled, which RemoteConfigLoader stores under other names,
    // under the names LandingActivity reads.
    val exitAdEnabled get() = exitEnterInterstitialAdEnabled
    val finishDialogEnabled get() = exitThanksDialogEnabled
    val wordOfDayEnabled get() = dictionaryWordsNotificationEnabled
    @JvmField
    var exitNativeAdEnabled = false
    @JvmField
    var notificationCheckEnabled = false
    @JvmField
    var requestLimitEnabled = false
    @JvmField
    var bannerReloadEnabled = false
    @JvmField
    var useAltStrings = false
    @JvmField
    var useOnlineTranslation = false
    @JvmField
    var interstitialAdEnabled = false
    @JvmField
    var PRIMARY_AD_UNIT = false
    @JvmField
    var FALLBACK_AD_UNIT = false
    @JvmField
    var addLangAdPrimary = false
    @JvmField
    var addLangAdSecondary = false
    @JvmField
    var backInterstitialConfig = false
    @JvmField
    var backInterstitialFallback = false
    @JvmField
    var cameraAdOption = false
    @JvmField
    var cameraAdExtraOption = false
    @JvmField
    var chatAdEnabled = false
    @JvmField
    var chatAdUnitId = false
    @JvmField
    var conversationAdEnabled = false
    @JvmField
    var conversationAdUnitId = false
    @JvmField
    var conversationInterstitialEnabled = false
    @JvmField
    var conversationInterstitialAdId = false
    @JvmField
    var interstitialConfig = false
    @JvmField
    var interstitialFallback = false
    @JvmField
    var multiTranslateAdEnabled = false
    @JvmField
    var multiTranslateAdUnitId = false
    @JvmField
    var phraseSpeakAdPrimary = false
    @JvmField
    var phraseSpeakAdSecondary = false
    @JvmField
    var phraseTypeAdPrimary = false
    @JvmField
    var phraseTypeAdSecondary = false
    @JvmField
    var pronounceSpeakAdPrimary = false
    @JvmField
    var pronounceSpeakAdSecondary = false
    @JvmField
    var pronounceSpeakInterstitialEnabled = false
    @JvmField
    var pronounceSpeakInterstitialAdId = false
    @JvmField
    var singleTranslateAdEnabled = false
    @JvmField
    var singleTranslateAdUnitId = false
    @JvmField
    var webBackAdConfig = false
    @JvmField
    var webBackFallbackConfig = false
    @JvmField
    var showAdOnSearch = false
    @JvmField
    var showAdOnSearchFallback = false
    @JvmField
    var showAdOnWord = false
    @JvmField
    var showAdOnWordFallback = false
    @JvmField
    var settingsBackFallbackConfig = false
    @JvmField
    var idTypeId = false
    @JvmField
    var adTypeId = false
    @JvmField
    var isProDialogEnabled = false
    @JvmField
    var isProLaunchEnabled = false
    /** Remote key launcher_interstitial_on_lang_select_enabled, which RemoteConfigLoader stores in launcherInterstitialOnLangSelectEnabled. */
    @JvmStatic
    var interstitialLangSelect: Boolean
        get() = launcherInterstitialOnLangSelectEnabled
        set(value) { launcherInterstitialOnLangSelectEnabled = value }
    @JvmField
    var scanAdConfig = false
    @JvmField
    var scanAdFlag = false
    @JvmField
    var fileAd = false
    @JvmField
    var fileAdInterval = false
    @JvmField
    var fileBackAd = false
    @JvmField
    var fileBackAdInterval = false
    @JvmField
    var showFileAd = false
    @JvmField
    var fileAdTimeout = false
    @JvmField
    var showDictResultBackAd = false
    @JvmField
    var showFullScreenBackAd = false
    @JvmField
    var showHistoryBackAd = false
    @JvmField
    var showRecFavBackAd = false
    @JvmField
    var launcherIoAd = 0L
    @JvmField
    var adConfig = 0L
    @JvmField
    var adOption = 0L
    @JvmField
    var adId = 0L
    @JvmField
    var fileTranslatorNativeAd = 0L
    /** Remote key lang_slct_nb_ad, which RemoteConfigLoader stores in langSlctNbAd. */
    @JvmStatic
    var nativeLangSelect: Long
        get() = langSlctNbAd
        set(value) { langSlctNbAd = value }
    @JvmField
    var phrasesAdConfig = 0L
    @JvmField
    var scannedTextAdConfig = 0L
    @JvmField
    var dictionaryInterstitial = 0L
    @JvmField
    var fenneLixInterstitial = 0L
    @JvmField
    var phrasesInterstitial = 0L
    @JvmField
    var solvoRioInterstitial = 0L
    @JvmField
    var adMode = 0L
    @JvmField
    var adState = 0L
    @JvmField
    var interstitialMode = 0L
    @JvmField
    var showMode = 0L
    @JvmField
    var maxRequestCount = 0L
    @JvmField
    var openAdLoadType = 0L
    /** The free multi-translate language cap (applyLanguageLimit): remote multi_lang_count. */
    val getNativeAdLanguage: String get() = maxPageSize.toString()
    @JvmField
    var logTag = ""
    @JvmField
    var separatorsJson = ""
    @JvmField
    var pendingText = ""
    @JvmField
    var fileText = ""
    @JvmField
    var playbackSpeed = 0
    @JvmField
    var fromMultiFlag = 0

    // Speech player types, in the order the speak actions use them: 1 online audio through
    // ExoPlayer, 2 through MediaPlayer, 3 the device's text-to-speech engine.
    @JvmField
    val TTS_TYPE_EXO = MODE_SINGLE
    @JvmField
    val TTS_TYPE_MEDIA = MODE_DOUBLE
    @JvmField
    val TTS_TYPE_ENGINE = MODE_TRIPLE
    @JvmField
    val TTS_TYPE_DEFAULT = MODE_SINGLE
    @JvmField
    val PLAYER_EXO = MODE_SINGLE
    @JvmField
    val PLAYER_MEDIA = MODE_DOUBLE

    // The player type a speak request starts with (text_speak_type), as SpeakViewModel.speak takes it.
    val speechTimeoutMillis: Long
        get() = textSpeakType

    val getMaxSavedPhrases: Long
        get() = adClickThreshold

    // The helpers above, in the form their callers use: the receiver comes first, and a
    // Context stands where a screen's context is passed.
    @JvmStatic
    fun showToast(context: Context, text: String) = text.showToast(context)

    @JvmStatic
    fun shareText(context: Context, text: String) = text.shareText(context)

    @JvmStatic
    fun setTruncatedText(textView: TextView, text: String) = textView.setTruncatedText(text)

    @JvmStatic
    fun showMicIconWithAnimation(view: ShapeableImageView, context: AppCompatActivity, isListening: Boolean, pulseAnim: Animation) =
        view.showMicIconWithAnimation(context, isListening, pulseAnim)

    @JvmStatic
    fun showMicIconAnimated(view: ShapeableImageView, context: AppCompatActivity, pulseAnim: Animation) =
        view.showMicIconAnimated(context, pulseAnim)

    @JvmStatic
    fun resetMicIcon(view: ShapeableImageView, context: AppCompatActivity) = view.resetMicIcon(context)

    // Context forms for the screens that pass requireContext() (their activity under the fragment's
    // context wrapper): the icons read their descriptions from that activity.
    @JvmStatic
    fun showMicIconWithAnimation(view: ShapeableImageView, context: Context, isListening: Boolean, pulseAnim: Animation) =
        view.showMicIconWithAnimation(findActivity(context) as AppCompatActivity, isListening, pulseAnim)

    @JvmStatic
    fun showMicIconAnimated(view: ShapeableImageView, context: Context, pulseAnim: Animation) =
        view.showMicIconAnimated(findActivity(context) as AppCompatActivity, pulseAnim)

    @JvmStatic
    fun resetMicIcon(view: ShapeableImageView, context: Context) = view.resetMicIcon(findActivity(context) as AppCompatActivity)

    @JvmStatic
    fun setEditTextEnabled(editText: TextInputEditText, enabled: Boolean) = editText.setEditTextEnabled(enabled)

    /** Marks the field's text (selects all of it), so what the user types next replaces it. */
    @JvmStatic
    fun highlightField(editText: TextInputEditText) = editText.selectAll()

    // Callers hand over the screen's context; the full-screen result opens from its activity.
    @JvmStatic
    fun openTranslatorFragment(
        context: Context,
        translatedText: String,
        translateLanguage: TranslatorLanguageModel,
        translateAction: () -> Any?
    ) {
        // Any result type: the Java callers pass their merged Function0 lambdas (F9.a_2) as well.
        (findActivity(context) as? AppCompatActivity)
            ?.openTranslatorFragment(translatedText, translateLanguage) { translateAction() }
    }

    /** The same, with the action as the no-op supplier the full-screen menu item hands over. */
    @JvmStatic
    fun openTranslatorFragment(
        context: Context,
        translatedText: String,
        translateLanguage: TranslatorLanguageModel,
        translateAction: functions.ValueSupplier
    ) = openTranslatorFragment(context, translatedText, translateLanguage) { translateAction.invoke() }

    @JvmStatic
    suspend fun showMultiResultPopup(
        context: Context,
        anchorView: View,
        clipboardHelper: RecentLanguageStore,
        mode: Int,
        callback: (Any?) -> Unit
    ) = context.showMultiResultPopup(anchorView, clipboardHelper, mode, callback)

    @JvmStatic
    fun startSafeAnimation(view: ImageView, anim: Animation) = view.startSafeAnimation(anim)

    @JvmStatic
    fun openPlayStoreApp(activity: Activity, packageName: String) = activity.openPlayStoreApp(packageName)

    @JvmStatic
    fun openUrlInBrowser(activity: Activity, url: String) = activity.openUrlInBrowser(url)

    @JvmStatic
    fun openUrl(context: Context, url: String) {
        val activity = findActivity(context)
        if (activity != null) {
            activity.openUrlInBrowser(url)
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            } catch (_: Exception) {
            }
        }
    }

    @JvmStatic
    fun openSubscriptionServices(context: Context) =
        openUrl(context, "https://play.google.com/store/account/subscriptions?package=" + context.packageName)

    @JvmStatic
    fun openPrivacyPolicy(activity: Activity) = activity.openPrivacyPolicy()

    @JvmStatic
    fun shareApp(activity: Activity) = activity.shareApp()

    @JvmStatic
    fun isSpeechRecognizerAvailable(activity: AppCompatActivity): Boolean = activity.isSpeechRecognizerAvailable()

    @JvmStatic
    fun canRecognizeSpeech(context: Context): Boolean {
        val activity = findActivity(context)
        return if (activity is AppCompatActivity) activity.isSpeechRecognizerAvailable()
        else SpeechRecognizer.isRecognitionAvailable(context)
    }

    @JvmStatic
    fun createSpeechIntent(context: AppCompatActivity, mode: VoiceMode, voiceLangCode: String): Intent =
        context.createSpeechIntent(mode, voiceLangCode)

    @JvmStatic
    fun toJsonString(gson: Gson, `object`: Any?): String = gson.toJsonString(`object`)

    @JvmStatic
    fun dismissDialogSafely(activity: Activity, alertDialog: Dialog) = activity.dismissDialogSafely(alertDialog)

    @JvmStatic
    fun prefixWithSeparator(text: String, withSeparator: Boolean): String = text.prefixWithSeparator(withSeparator)

    @JvmStatic
    fun getGoogleBaseUrl(url: String): String = url.extractDomainForGoogle()

    @JvmStatic
    fun sendFeedbackEmail(activity: Activity, message: String) = activity.sendFeedbackEmail(message)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyLanguageModels(list: List<*>): ArrayList<TranslatorLanguageModel> =
        (list as List<TranslatorLanguageModel>).copyLanguageModels()

    @JvmStatic
    fun copyPhraseModels(list: List<PhraseModel>): ArrayList<PhraseModel> = list.copyPhraseModels()

    @JvmStatic
    fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)

    @JvmStatic
    fun replaceMonthNames(text: String): String = text.replaceMonthNames()

    @JvmStatic
    fun stripSpans(text: String): SpannableString = text.stripSpans()

    @JvmStatic
    fun setLanguageSuffix(textView: TextView, placeHolder: String?, languageNameOf: () -> String) =
        textView.setLanguageSuffix(placeHolder, languageNameOf)

    // The same, for the Java suppliers typed F9.a_2 (a Function0 of Object) that give the name.
    @JvmStatic
    fun setLanguageSuffix(textView: TextView, placeHolder: String?, languageNameOf: F9.a_2) =
        textView.setLanguageSuffix(placeHolder) { languageNameOf.b() as String }

    @JvmStatic
    fun clearText(textView: TextView) = textView.clearText()

    // A format template filled with one value; the value comes first, the template second.
    @JvmStatic
    fun formatSingleArg(value: Any, template: String): String = customFormat(template, value)

    @JvmStatic
    fun formatTwoArgs(template: String, value1: Int?, value2: Int?): String = customFormat(template, value1, value2)

    // Screen helpers that take the context a fragment or screen holds; the window flag is set on the
    // activity behind it.
    @JvmStatic
    fun setKeepScreenOn(context: Context, enable: Boolean) {
        findActivity(context)?.setKeepScreenOn(enable)
    }

    private fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is android.content.ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
