package app.translate.ui

import com.belriza.tool.lang.translator.translate.all.R

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.FeaturesAdapter
import app.apis.LanguageLists
import app.listeners.ActionClickListener
import app.translate.click.ViewClickDispatcher
import app.translate.helper.AppUtils
import app.translate2.TranslateResult
import splitter.PhrasesSplitterDelegate as ClipboardManagerWrapper
import app.translation.ui.FabScrollListener
import app.translation.ui.LongClickHandler
import app.translation.ui.TranslationListAdapter
import app.ui.binding.ActionDialogBinding
import app.ui.binding.PlayerBinding
import app.ui.binding.SingleViewBinding
import app.listeners.ActionClickListener as ExitAction
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.data.model.FeaturesModel
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.PhraseActivity
import com.belriza.tool.lang.translator.translate.all.utils.interfaces.LearnMorePhraseListener
import com.belriza.tool.lang.translator.translate.all.utils.interfaces.PhraseFoldUnFoldListener
import kotlinx.coroutines.launch

/**
 * Lists translated phrases, drives speak-all playback row by row, and mirrors each speech callback
 * into row state.
 */
class PhrasesFragment : HiltListFragment() {

    lateinit var phrasesSplitterDelegate: ClipboardManagerWrapper
    /**
     * Non-null only between createView and onDestroyView. Every binding!! below assumes a live
     * view.
     */
    @JvmField
    var binding: PlayerBinding? = null
    @JvmField
    var lastUpdateTime = 0L

    lateinit var phraseAdapter: TranslationListAdapter
    lateinit var translateDataModel: TranslatorLanguageModel
    lateinit var sourceDataModel: TranslatorLanguageModel

    lateinit var phraseFoldUnFoldListener: PhraseFoldUnFoldListener
    lateinit var learnMorePhraseListener: LearnMorePhraseListener

    @JvmField
    var autoPlay = true
    /**
     * speakingAll stays true while speak-all walks the list. resumePending marks a pause during
     * that run. pendingPosition is the row whose speech ended while paused, and -1 means none.
     */
    @JvmField
    var speakingAll = false
    @JvmField
    var resumePending = false
    @JvmField
    var pendingPosition = -1

    val onButtonClickListener = ViewClickDispatcher(9, this)
    val onButtonLongClickListener = LongClickHandler(3, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_phrases, container, false)
        // Tracks the ID being looked up, so the thrown message names the first required child that
        // was not found.
        var missingId = R.id.ad_view
        val adView = ViewBindings.findChildViewById<View>(view, R.id.ad_view)
        if (adView != null) {
            val adFrame = adView as FrameLayout
            val adLayout = SingleViewBinding(adFrame, adFrame)
            missingId = R.id.btnRetry
            val btnRetry = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnRetry)
            if (btnRetry != null) {
                missingId = R.id.dropdownMenu
                val dropdownMenu = ViewBindings.findChildViewById<LinearLayout>(view, R.id.dropdownMenu)
                if (dropdownMenu != null) {
                    missingId = R.id.dividerView
                    val divider = ViewBindings.findChildViewById<View>(view, R.id.dividerView)
                    if (divider != null) {
                        missingId = R.id.fabPauseResume
                        val fabPauseResume = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.fabPauseResume)
                        if (fabPauseResume != null) {
                            missingId = R.id.fabSpeakAll
                            val fabSpeakAll = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.fabSpeakAll)
                            if (fabSpeakAll != null) {
                                missingId = R.id.text_2f0
                                val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_2f0)
                                if (titleText != null) {
                                    missingId = R.id.phraseList
                                    val phraseList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.phraseList)
                                    if (phraseList != null) {
                                        missingId = R.id.messageText
                                        val messageText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.messageText)
                                        if (messageText != null) {
                                            missingId = R.id.dictionaryScrimView
                                            if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.dictionaryScrimView) != null) {
                                                missingId = R.id.image_3d3
                                                if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image_3d3) != null) {
                                                    missingId = R.id.sourceLanguageText
                                                    val sourceLanguageText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.sourceLanguageText)
                                                    if (sourceLanguageText != null) {
                                                        missingId = R.id.progress_3df
                                                        val translateProgress = ViewBindings.findChildViewById<CircularProgressIndicator>(view,
                                                            R.id.progress_3df)
                                                        if (translateProgress != null) {
                                                            missingId = R.id.searchMaterialTextView
                                                            val translateLanguageText = ViewBindings.findChildViewById<MaterialTextView>(view,
                                                                R.id.searchMaterialTextView)
                                                            if (translateLanguageText != null) {
                                                                // Reached only when every required child exists. The
                                                                // root must be a ConstraintLayout, or the cast
                                                                // throws.
                                                                val root = view as ConstraintLayout
                                                                binding = PlayerBinding(root, adLayout,
                                                                    btnRetry, dropdownMenu, divider, fabPauseResume, fabSpeakAll, titleText,
                                                                    phraseList, messageText, sourceLanguageText, translateProgress, translateLanguageText)
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so no views are held after the view is destroyed.
        binding = null
    }

    override fun onPause() {
        // Marks the run as paused, so the next onSpeakDone stores its position instead of moving
        // to the next row.
        if (speakingAll) {
            resumePending = true
        }
        super.onPause()
        // Switches the pause button to its resume icon and description while speak-all is paused.
        if (speakingAll) {
            val safeBinding = binding!!
            val fabPauseResume = safeBinding.fabPauseResume
            fabPauseResume.contentDescription = getString(R.string.resume)
            fabPauseResume.setImageResource(R.drawable.ic_resume)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalyticsHandler.trackScreen("PhrasesFragment", "Phrases")
        // The host activity must implement both interfaces, or these casts throw
        // ClassCastException.
        phraseFoldUnFoldListener = activity as PhraseFoldUnFoldListener
        learnMorePhraseListener = activity as LearnMorePhraseListener

        loadAd(AppUtils.phraseNbAd, "PHRASES")

        val safeBinding = binding!!
        val translateLanguageSelector = safeBinding.translateLanguageSelector
        val phraseList = safeBinding.phraseList

        arguments?.getString("ARG_PHRASE_TYPE")

        translateLanguageSelector.setOnClickListener(onButtonClickListener)
        safeBinding.btnRetry.setOnClickListener(onButtonClickListener)
        safeBinding.fabPauseResume.setOnClickListener(onButtonClickListener)
        safeBinding.fabSpeakAll.setOnClickListener(onButtonClickListener)
        translateLanguageSelector.setOnLongClickListener(onButtonLongClickListener)

        phraseList.addOnScrollListener(FabScrollListener(safeBinding, 3, this))

        phraseAdapter = TranslationListAdapter(this)

        // With no item animator, the frequent notifyItemChanged calls from speech callbacks redraw
        // rows without change animations.
        phraseList.itemAnimator = null
        phraseList.adapter = phraseAdapter

        val sourceModel = dataPref.getPhraseSourceLanguage()
        // The stored position indexes the language list directly. An out-of-range value throws.
        sourceDataModel = LanguageLists.getExtraLanguages()[sourceModel]
        binding!!.sourceLanguage.text = sourceDataModel.getLanguageLocalizedName(mContext)

        updateTranslateLanguage(dataPref.getPhraseTranslationLanguage())
    }

    override fun onLanguageResult(intent: Intent?) {
        if (intent != null) {
            val extras = intent.extras
            // Only results with FeatureType 14 change the translation language. Other results are
            // ignored.
            if (extras != null && extras.getInt("FeatureType") == 14) {
                changeTranslateLanguage(extras.getInt("LangPos"))
            }
        }
    }

    override fun onTextTranslated(text: String?) {
        // Runs in the view's lifecycle scope, so destroying the view cancels the request.
        viewLifecycleOwner.lifecycleScope.launch {
            RequestTranslationJob(this@PhrasesFragment).run()
        }
    }

    override fun onTranslateResult(translateResult: TranslateResult, silent: Boolean) {
        val safeBinding = binding!!
        // The selector is re-enabled and progress hidden on both the success and the empty-result
        // path.
        safeBinding.translateLanguageSelector.isEnabled = true
        safeBinding.translateProgress.visibility = View.GONE
        // An empty translation counts as a failure. The retry state is shown, with a toast only
        // when the call is not silent.
        if (translateResult.response.translatedText.length == 0) {
            firebaseAnalyticsHandler.logEvent("PHRASE_TRANS_NOT_FOUND")
            showRetryState(!silent)
            return
        }
        firebaseAnalyticsHandler.logEvent("PHRASE_TRANS_DONE")
        viewLifecycleOwner.lifecycleScope.launch {
            TranslatePhrasesJob(this@PhrasesFragment, translateResult, safeBinding).run()
        }
    }

    /** The translation's no-network callback (ViewFactory kind 24): the retry state, without a toast. */
    fun updateState(showToast: Boolean) = showRetryState(showToast)

    /**
     * Hides both speak buttons and the progress, and shows the retry message and button.
     */
    fun showRetryState(showToast: Boolean) {
        val safeBinding = binding!!
        safeBinding.fabSpeakAll.visibility = View.GONE
        safeBinding.fabPauseResume.visibility = View.GONE
        safeBinding.translateProgress.visibility = View.GONE
        safeBinding.retryMessage.visibility = View.VISIBLE
        safeBinding.btnRetry.visibility = View.VISIBLE
        if (showToast) {
            val message = getString(R.string.error_try_again)
            AppUtils.showToast(mContext, message)
        }
    }

    /** stopSpeakAll under the name the click dispatcher calls it by. */
    fun stopSpeakingAll() = stopSpeakAll()

    /**
     * Starts speak-all once the interstitial step is over (PromoDialogCallback): the reverse of
     * stopSpeakAll, then the list is spoken from its first row, source side first where it can speak.
     */
    fun startSpeakAll() {
        if (phraseAdapter.itemCount == 0) return
        AppUtils.setKeepScreenOn(mContext, true)
        speakingAll = true
        resumePending = false
        pendingPosition = -1
        val safeBinding = binding!!
        val fabPauseResume = safeBinding.fabPauseResume
        fabPauseResume.contentDescription = getString(R.string.pause)
        fabPauseResume.setImageResource(R.drawable.ic_pause)
        fabPauseResume.visibility = View.VISIBLE
        val fabSpeakAll = safeBinding.fabSpeakAll
        fabSpeakAll.text = getString(com.belriza.tool.lang.translator.translate.all.R.string.stop_speaking)
        fabSpeakAll.contentDescription = fabSpeakAll.text
        fabSpeakAll.setIconResource(com.belriza.tool.lang.translator.translate.all.R.drawable.baseline_stop_24)
        safeBinding.dropdownMenu.visibility = View.GONE
        if (this::phraseFoldUnFoldListener.isInitialized) {
            (phraseFoldUnFoldListener as PhraseActivity).setContentHidden(true)
        }
        safeBinding.phraseList.smoothScrollToPosition(0)
        phraseAdapter.speakPhrase(0, sourceDataModel.canSpeak, true)
    }

    fun stopSpeakAll() {
        // Ends speak-all: releases keep-screen-on, hides pause, restores the speak-all label and
        // icon, and shows the dropdown again.
        AppUtils.setKeepScreenOn(mContext, false)
        speakingAll = false
        val safeBinding = binding!!
        safeBinding.fabPauseResume.visibility = View.GONE
        val fabSpeakAll = safeBinding.fabSpeakAll
        fabSpeakAll.text = getString(R.string.speak_all)
        fabSpeakAll.contentDescription = getString(R.string.speak_all)
        fabSpeakAll.setIconResource(R.drawable.ic_settings)
        safeBinding.dropdownMenu.visibility = View.VISIBLE
        // The listener is assigned in onViewCreated, so the activity is told only after that. It
        // must be a PhraseActivity, or the cast throws.
        if (this::phraseFoldUnFoldListener.isInitialized) {
            (phraseFoldUnFoldListener as PhraseActivity).setContentHidden(false)
        }
    }

    /** The name the language picker's callback (LambdaDispatcher kind 15) calls. */
    fun setTranslateLanguage(position: Int) = changeTranslateLanguage(position)

    fun changeTranslateLanguage(position: Int) {
        // Position -1 or the current language does nothing. Without a connection, the preference
        // is left unchanged.
        if (position != -1 && dataPref.getPhraseTranslationLanguage() != position) {
            if (connectivityHandler.isConnected()) {
                // Speech in the old language is stopped before the preference and labels change.
                resetPlayback()
                dataPref.putPreference(position, "pref_key_phrase_trans_lang")
                updateTranslateLanguage(position)
                return
            }
            connectivityHandler.showInternetDialog(mContext)
        }
    }

    override fun getContainer(): FrameLayout {
        return binding!!.adLayout.adFrame
    }

    fun updateTranslateLanguage(position: Int) {
        val safeBinding = binding!!
        translateDataModel = LanguageLists.getExtraLanguages()[position]
        val languageLocalizedName = translateDataModel.getLanguageLocalizedName(mContext)
        safeBinding.translateLanguage.text = languageLocalizedName
        val languageCountryName = translateDataModel.getLanguageCountryName(mContext)
        // Appends the country name, or a fallback string when it is empty. Formatting with "%s"
        // returns the joined text unchanged.
        safeBinding.translateLanguageSelector.text =
            if (languageCountryName.length > 0) String.format("%s", "$languageLocalizedName $languageCountryName")
            else String.format("%s", "$languageLocalizedName ${getString(R.string.language_suffix)}")
        // Retranslates only when source text exists. Otherwise the retry state is shown without a
        // toast.
        if (phrasesSplitterDelegate.sourceText.length > 0) {
            onTextTranslated("")
            return
        }
        showRetryState(false)
    }

    /** The name the phrase row's click listener calls. */
    fun showPhraseActionDialog() = showActionDialog()

    fun showActionDialog() {
        // Any exception while building or showing the dialog is caught, and no dialog appears.
        try {
            firebaseAnalyticsHandler.logEvent("PHRASE_ACTION_DIALOG_SHOW")
            val dialogBinding = ActionDialogBinding.inflate(layoutInflater)
            val root = dialogBinding.root
            val parent = root.parent
            // setContentView needs a view without a parent, so the root is detached first if it
            // has one.
            if (parent != null) {
                (parent as ViewGroup).removeAllViews()
            }
            val dialog = j5.e_2(mContext)
            dialog.setContentView(root)
            dialogBinding.tvTitle.text = getString(R.string.phrases)
            val items = mainData.get().actionItems.value
            val featuresAdapter = FeaturesAdapter(items, true) { feature -> openFeature(dialog, feature as FeaturesModel) }
            val itemList = dialogBinding.rvItems
            // Action items are laid out in two columns.
            itemList.layoutManager = GridLayoutManager(mContext, 2)
            itemList.adapter = featuresAdapter
            dialog.show()
            dialogBinding.btnClose.setOnClickListener(ExitAction(this, 5, dialog))
        } catch (e: Exception) {
        }
    }

    /**
     * An item of the action dialog: the dialog closes and the screen ends, handing the item's
     * FeatureType back to the screen that opened it (1 translate, 2 conversation).
     */
    fun openFeature(dialog: j5.e_2, feature: FeaturesModel) {
        dialog.dismiss()
        val activity = requireActivity()
        activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("FeatureType", feature.featureType))
        activity.finish()
    }

    override fun onTextUpdated(isSource: Boolean, position: Int, spannable: SpannableString, charIndex: Int) {
        // Callbacks with position -1 or past the current list size leave the rows untouched.
        if (position != -1) {
            if (position < phraseAdapter.itemCount) {
                val model = phraseAdapter.currentList[position] as PhraseModel
                if (isSource) {
                    model.sourceSpannableString = spannable
                } else {
                    model.translateSpannableString = spannable
                }
                phraseAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onSpeakStart(position: Int, isSource: Boolean) {
        if (position != -1) {
            if (position < phraseAdapter.itemCount) {
                val model = phraseAdapter.currentList[position] as PhraseModel
                if (isSource) {
                    model.isSourceBuffering = true
                    model.isSourceSpeaking = false
                    // During speak-all, the row being spoken is expanded.
                    if (speakingAll) {
                        model.isExpanded = true
                    }
                } else {
                    model.isTranslateBuffering = true
                    model.isTranslateSpeaking = false
                    if (speakingAll) {
                        model.isExpanded = true
                    }
                }
                phraseAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onSpeakStop(position: Int, isSource: Boolean) {
        if (position != -1) {
            if (position < phraseAdapter.itemCount) {
                val model = phraseAdapter.currentList[position] as PhraseModel
                if (isSource) {
                    model.isSourceBuffering = false
                    model.isSourceSpeaking = true
                } else {
                    model.isTranslateBuffering = false
                    model.isTranslateSpeaking = true
                }
                phraseAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun onPlayerStateChanged(position: Int, isSource: Boolean, completed: Boolean) {
        if (position != -1) {
            if (position < phraseAdapter.itemCount) {
                val model = phraseAdapter.currentList[position] as PhraseModel
                if (isSource) {
                    model.isSourceBuffering = false
                    model.isSourceSpeaking = false
                    model.sourceSpannableString = null
                    if (speakingAll) {
                        // After the source ends during speak-all, the row collapses only if the
                        // translation will not be spoken next.
                        if (!translateDataModel.canSpeak) {
                            model.isExpanded = false
                        }
                    }
                } else {
                    model.isTranslateBuffering = false
                    model.isTranslateSpeaking = false
                    model.translateSpannableString = null
                    if (speakingAll) {
                        model.isExpanded = false
                    }
                }
                phraseAdapter.notifyItemChanged(position)
                // Speak-all order: source then translation of a row, then the next row. Example:
                // the source of row 2 completes, so speak(2, false, true). The translation
                // completes, so scroll to row 3 and call speak(3, sourceDataModel.canSpeak, true).
                if (speakingAll) {
                    // Speaking was paused: remember where to continue
                    if (resumePending) {
                        pendingPosition = position
                        return
                    }
                    // Speech that did not complete ends speak-all without the action dialog.
                    if (completed) {
                        if (isSource) {
                            if (translateDataModel.canSpeak) {
                                phraseAdapter.speakPhrase(position, false, true)
                                return
                            }
                        }
                        val next = position + 1
                        if (next < phraseAdapter.itemCount) {
                            try {
                                // A failed scroll is ignored, and the next row is spoken anyway.
                                binding!!.phraseList.smoothScrollToPosition(next)
                            } catch (e: Exception) {
                            }
                            // The next row starts with the source side when the source language
                            // can speak, otherwise with the translation.
                            phraseAdapter.speakPhrase(next, sourceDataModel.canSpeak, true)
                            return
                        }
                        // After the last row, speak-all stops and the action dialog is shown.
                        stopSpeakAll()
                        showActionDialog()
                        return
                    }
                    stopSpeakAll()
                }
            }
        }
    }
}
