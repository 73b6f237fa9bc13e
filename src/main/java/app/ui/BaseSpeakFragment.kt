package app.ui

import android.media.AudioManager
import android.net.Uri
import app.pdf.pages.PdfViewModel
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.Animation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crop.LambdaDispatcher
import app.export.pdf.CancelExportAction
import app.export.pdf.ExportActionHandler
import app.export.pdf.ResultMenuItemClickListener
import com.belriza.tool.lang.translator.translate.all.data.model.isSpeakFeature
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import app.adapters.FeaturesAdapter
import app.apis.ApiProvider
import app.network.InternetDialogHelper
import app.dialog.LoadingDialog
import app.remoteconfig.ErrorReporter
import j5.ExitAction
import dagger.Lazy
import app.export.pdf.ToolDialogs
import app.speech.SpeakViewModel
import app.translate.helper.AppUtils
import app.translate2.TranslationViewModel
import app.ui.binding.HomeBinding
import volume.VolumeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Playback state shared by the speak helpers below; subclasses are told about changes through the
 * open onSpeakStart and onPlayerStateChanged hooks.
 */
abstract class BaseSpeakFragment : HiltBottomSheetFragment() {

    lateinit var pulseAnimation: Animation

    /** The mic's pulse animation under the names the conversation and pronounce screens read it by. */
    val micAnimation: Animation
        get() = pulseAnimation

    val micAnimationStyle: Animation
        get() = pulseAnimation

    lateinit var dispatcherIO: CoroutineDispatcher

    lateinit var dispatcherDefault: CoroutineDispatcher

    /** The I/O dispatcher under the names the multi-translate and conversation screens load from storage on. */
    val backgroundDispatcher: CoroutineDispatcher
        get() = dispatcherIO

    val backgroundContext: CoroutineDispatcher
        get() = dispatcherIO

    lateinit var shareHandler: Lazy<ToolDialogs>

    lateinit var mainData: Lazy<ApiProvider>

    var progressDialog: LoadingDialog?
        get() = fileHelper
        set(value) { fileHelper = value }

    @JvmField var isStarted: Boolean = false

    // which side (source or translated text) is being spoken
    var isSourceSide: Boolean = false

    /** Set while speak-all plays row after row (the phrase screen's click handler clears it on pause and stop). */
    @JvmField var continuousSpeak: Boolean = false

    // A speak-all item (speakSlow) also sets directSpeak: SpeakController keeps the screen
    // playing through an item's end, so the next item's ready state is played.
    private var speakSlow: Boolean
        get() = continuousSpeak
        set(value) { continuousSpeak = value; directSpeak = value }

    @JvmField var isPlaying: Boolean = false

    val volumeViewModel: VolumeViewModel by activityViewModels()

    val audioViewModel: SpeakViewModel by activityViewModels()

    val translationViewModel: TranslationViewModel by viewModels()

    private var currentPosition = -1

    private val speakHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** The colour that marks the words being spoken: the theme's colorPrimary, read once. */
    @JvmField
    val menuLazy: kotlin.Lazy<Any?> = lazy(PrimaryColorProvider(this, 0))

    /**
     * In direct-speak mode (speak-all, set with speakSlow) the fragment stays playing when an
     * utterance finishes; the speak controller reads it, and the speaker is told of stops and
     * ends with it.
     */
    @JvmField
    var directSpeak: Boolean = false

    /** The crash reporter the speak helpers log to: the injected Crashlytics handler. */
    @Suppress("UNCHECKED_CAST")
    val errorReporter: Lazy<ErrorReporter>
        get() = getFirebaseCrashlyticsHandler() as Lazy<ErrorReporter>

    /**
     * The activity's PDF view model: an exported PDF opened from its share sheet has its pages
     * loaded there (LambdaDispatcher), and loadStateRunnable collects the result.
     */
    @JvmField
    val shareViewModelLazy: kotlin.Lazy<PdfViewModel> = activityViewModels<PdfViewModel>()

    val shareViewModel: PdfViewModel
        get() = shareViewModelLazy.value

    /** The collector of those page results: PdfImagesResultTask opens the images screen or shows the error. */
    fun onPdfFileImagesResultTask(): suspend (r9.f_2) -> Unit = { result ->
        (PdfImagesResultTask(this, null).i(result) as PdfImagesResultTask).k(Unit)
    }

    /** True while the progress dialog of a running job is on screen: no new job is taken then. */
    fun isBusy(): Boolean = progressDialog?.isShowing() == true

    /**
     * The speaker belongs to an activity-scoped view model and outlives this view, so speech is
     * stopped here rather than left running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetPlayback()
    }

    fun stopPlayback() {
        isPlaying = false
        audioViewModel.speaker.stopPlayer(false)
        AppUtils.setKeepScreenOn(requireActivity(), false)
    }

    /**
     * Only clears local state and notifies the subclass; the speaker is not stopped here. The
     * error is logged only in debug mode.
     */
    fun stopPlayerOnError(error: String, position: Int, url: String) {
        isPlaying = false
        onPlayerStateChanged(position, isSourceSide, false)
        AppUtils.setKeepScreenOn(requireActivity(), false)
        if (AppUtils.stopNextNativeRequest) {
            errorReporter.get().logError(
                "BaseSpeakFragment stopPlayerOnError URL = " + audioViewModel.speaker.describeSource() + " " + url + " Crash-> " + error,
                null
            )
        }
    }

    /** resetPlayback under the names the screens call it by before a language change. */
    fun stopSpeech() = resetPlayback()

    fun stopSpeaking() = resetPlayback()

    /** stopPlayerOnError under the name SpeakController reports playback errors by. */
    fun onPlaybackError(error: String, position: Int, url: String) = stopPlayerOnError(error, position, url)

    /** The connectivity helper under the name SpeakController calls it by. */
    fun getConnectionChecker(): InternetDialogHelper = getConnectivityHandler()

    fun resetPlayback() {
        // Slow playback is left without the focus request and state callback. onPause clears
        // speakSlow first, so pausing always notifies.
        if (isPlaying && !speakSlow) {
            volumeViewModel.requestFocus()
            onPlayerStateChanged(currentPosition, isSourceSide, false)
        }
        isPlaying = false
        if (audioViewModel.isSpeaking()) {
            audioViewModel.speaker.stopPlayer(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Must come before resetPlayback so a paused slow playback still reports that it stopped.
        speakSlow = false
        resetPlayback()

    }

    open fun onPlayerStateChanged(position: Int, isSource: Boolean, isPlaying: Boolean) {}

    open fun onSpeakStart(
        position: Int,
        isSource: Boolean
    ){}

    open fun onSpeakStop(
        position: Int,
        isSource: Boolean
    ){}
    open fun onTextUpdated(
        isSource: Boolean,
        selectedPosition: Int,
        spannableString: SpannableString,
        type: Int
    ){}


    // lays the text out off the main thread
    suspend fun processSpannable(
        textView: TextView,
        spannable: SpannableString
    ): PrecomputedTextCompat {
        return withContext(dispatcherDefault) {
            PrecomputedTextCompat.create(spannable, TextViewCompat.getTextMetricsParams(textView))
        }
    }
    fun speakSpannable(
        text: EditText,
        spannable: SpannableString,
        details: Boolean,
        entryId: Int
    ) {
       // Runs on the view lifecycle scope, so nothing is set once the view is destroyed.
       viewLifecycleOwner.lifecycleScope.launch {
           text.setText(spannable)
       }
    }
    fun speakText(
        editText: EditText,
        text: String,
        isPremium: Boolean
    ) {
       // -1 marks the text as not tied to any list entry.
       speakSpannable(editText, AppUtils.stripSpans(text), isPremium, -1)
    }

    fun TextView.setSpannableText(
        fileInfo: SpannableString,
        selectedPosition: Int,
        generate: (() -> Unit)?
    ) {
        val textView = this
        viewLifecycleOwner.lifecycleScope.launch {
            // Precomputation is used only when the flag is on and the text is longer than
            // AppUtils.precomputedSetTextLimit characters; shorter text is set directly.
            if (AppUtils.dictionaryResultBackInterstitialEnabled && fileInfo.isNotEmpty() && fileInfo.length > AppUtils.precomputedSetTextLimit) {
                val result = runCatching {
                    TextViewCompat.setPrecomputedText(textView, processSpannable(textView, fileInfo))
                }
                result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                // setPrecomputedText throws if the view's text metrics changed after precomputing,
                // so the plain text is set instead.
                if (result.exceptionOrNull() != null) {
                    textView.text = fileInfo
                }
            } else {
                textView.text = fileInfo
            }

            // generate runs only after the text is in place, and only for a real selection. -1
            // skips it.
            if (selectedPosition != -1) {
                generate?.invoke()
            }
        }

    }

    fun TextView.setPlainText(
        text: String
    ) {
        // Passing -1 means no generate callback ever runs for plain text.
        setSpannableText(AppUtils.stripSpans(text), -1, null)
    }

    /** setSpannableText and setPlainText in the form the conversation screen calls them. */
    fun highlightText(textView: TextView, text: SpannableString, position: Int, generate: (() -> Unit)?) =
        textView.setSpannableText(text, position, generate)

    fun clearHighlight(textView: TextView, text: String) = textView.setPlainText(text)



    fun showShareDialog(text: String, translateLanguage: TranslatorLanguageModel, event: String) {
        val toolDialogs = shareHandler.get()
        val activity = requireActivity()
        val scope = viewLifecycleOwner.lifecycleScope
        val onSpeak = { speakText: String, language: TranslatorLanguageModel ->
            translateAndSpeak(speakText, language)
        }
        val onAction = { resetPlayback() }
        if (text.trim().isEmpty()) {
            AppUtils.showToast(activity, activity.getString(R.string.is_empty_text))
            return
        }
        val canSpeak = translateLanguage.canSpeak
        val onFeatureClick = { featureType: Int ->
            ExportActionHandler(toolDialogs, event, text, activity as AppCompatActivity, translateLanguage, scope, LambdaDispatcher(0, this), PrimaryColorProvider(this, 2)).a(featureType)
        }
        try {
            toolDialogs.firebaseAnalyticsHandler.logEvent("SHARE_DIALOG_SHOW")
            val headerBinding = HomeBinding.inflateList(activity.layoutInflater)
            val frameLayout = headerBinding.rootLayout as FrameLayout
            val view = headerBinding.listView as RecyclerView
            val viewParent: ViewParent? = frameLayout.parent
            // A view that already has a parent cannot become dialog content, so it is detached
            // first.
            if (viewParent != null) {
                (viewParent as ViewGroup).removeAllViews()
            }
            val shareDialog = ExitAction(activity)
            shareDialog.setContentView(frameLayout)
            shareDialog.show()
            val featureList = mainData.get().keyEndpoints.value as List<FeaturesModel>
            // Removing speak features edits this new list and leaves the list held by mainData
            // unchanged.
            val features = featureList.map { it.copy() }.toMutableList()
            if (!canSpeak) {
                features.removeAll { it.isSpeakFeature }
                // Two columns once speak features are gone, three when they are shown.
                view.layoutManager = GridLayoutManager(activity, 2)
            } else {
                view.layoutManager = GridLayoutManager(activity, 3)
            }
            view.adapter = FeaturesAdapter(features, true) { feature ->
                shareDialog.dismiss()
                // The adapter hands on the picked feature (ActionClickListener kind 9); the export takes its type.
                onFeatureClick((feature as FeaturesModel).featureType)
            }
            headerBinding.imageView.setOnClickListener {
                shareDialog.dismiss()
            }
        } catch (e: Exception) {
            // ignored
        }
    }
    fun showPopupMenu(text: String, translateLanguage: TranslatorLanguageModel, itemView: View, event: String) {
        val toolDialogs = shareHandler.get()
        val activity = requireActivity()
        val onAction = { resetPlayback() }
        val onShare = { showShareDialog(text, translateLanguage, event) }
        try {
            val popupMenu = PopupMenu(activity, itemView)
            popupMenu.menuInflater.inflate(R.menu.menu_share, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                ResultMenuItemClickListener(toolDialogs, event, activity as AppCompatActivity, text, PrimaryColorProvider(this, 2), CancelExportAction(this, text, translateLanguage, event, 1), translateLanguage).onMenuItemClick(menuItem)
            }
            // PopupMenu.setForceShowIcon exists only from API 29.
            if (Build.VERSION.SDK_INT >= 29) {
                popupMenu.setForceShowIcon(true)
            }
            popupMenu.show()
        } catch (e: Exception) {
            // ignored
        }
    }
    fun translateAndSpeak(
        text: String,
        translateLanguage: TranslatorLanguageModel,
        isSource: Boolean = true,
        showToast: Boolean = true,
        position: Int = -1,
        speakSlow: Boolean = false
    ) {
        // a second tap on the item that is being spoken stops it
        if (isSourceSide == isSource && currentPosition == position && audioViewModel.isSpeaking()) {
            resetPlayback()
            return
        }
        // Always stops the previous item first, so its subclass callback fires before the new one
        // starts.
        resetPlayback()
        if (text.trim().isEmpty()) {
            if (showToast) {
                AppUtils.showToast(requireActivity(), getString(R.string.nothing_to_speak))
            }
            return
        }
        if (translateLanguage.canSpeak) {
            // Volume below 3 only warns; speech still starts.
            if (volumeViewModel.volumeHandler.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < 3) {
                AppUtils.showToast(requireActivity(), getString(R.string.low_volume))
            }
            // State is stored before onSpeakStart so overrides see the new position and side.
            this.speakSlow = speakSlow
            isSourceSide = isSource
            currentPosition = position
            isPlaying = true
            onSpeakStart(position, isSource)
            val speakViewModel = audioViewModel
            val translateCode = translateLanguage.translateCode
            val speechCode = translateLanguage.speechCode
            val callback = SpeakController(this, isSource, position, showToast, translateLanguage, text)
            val speechRate = (mainData.get().getEndpoints()[dataPref.getPlaybackSpeed()] as Number).toFloat()
            // Captured now so the launched coroutine uses the value from this call, even if
            // onPause resets the field later.
            val slow = this.speakSlow
            val timeoutMillis = AppUtils.speechTimeoutMillis
            // Launched in the activity-scoped view model, so the request is not cancelled with
            // this fragment's view.
            speakViewModel.viewModelScope.launch {
                speakViewModel.speak(text, translateCode, speechCode, showToast, callback, speechRate, timeoutMillis, slow)
            }
            return
        }
        if (showToast) {
            val message = getString(R.string.speech_not_supported)
            AppUtils.showToast(
                requireActivity(),
                AppUtils.formatSingleArg(translateLanguage.getLanguageLocalizedName(requireActivity()), message)
            )
        }
    }

    companion object {
        /**
         * The form the Java callers and the phrase list use: the fragment first, then the text, the
         * language, isSource, position and speakSlow, and a mask of the arguments left at their
         * defaults (4 isSource, 16 position, 32 speakSlow; showToast is always left at its default).
         */
        @JvmStatic
        fun translateAndSpeak(
            fragment: BaseSpeakFragment, text: String, translateLanguage: TranslatorLanguageModel,
            isSource: Boolean, position: Int, speakSlow: Boolean, mask: Int,
        ) = fragment.translateAndSpeak(
            text, translateLanguage,
            if (mask and 4 != 0) true else isSource,
            true,
            if (mask and 16 != 0) -1 else position,
            if (mask and 32 != 0) false else speakSlow,
        )

        /** The same, under the name the row clicks of CallbackHost call it by. */
        @JvmStatic
        @JvmName("translateAndSpeak\$default")
        fun translateAndSpeakDefault(
            fragment: BaseSpeakFragment, text: String, translateLanguage: TranslatorLanguageModel,
            isSource: Boolean, position: Int, speakSlow: Boolean, mask: Int,
        ) = translateAndSpeak(fragment, text, translateLanguage, isSource, position, speakSlow, mask)
    }

    // The loading dialog of the file and PDF flows, under the name LambdaDispatcher and
    // PdfImagesResultTask read and set it by (progressDialog is this field).
    @JvmField
    var fileHelper: LoadingDialog? = null
}
