package app.chat

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.ConversationModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

import app.adapters.HistoryAdapter
import app.adapters.TranslationAdapter
import app.ads.AdFragment
import app.apis.LanguageLists
import app.provider.ResourceProvider
import app.conversation.ConversationDiff
import app.core.LocaleHelper
import a5.ActionDispatcher
import app.history.HistoryItem
import app.history.insertHistory
import app.history.HistorySearchViewModel
import app.translate.FabController
import app.translate.click.ViewClickDispatcher
import app.translate.helper.AppUtils
import app.translate.helper.ChatMode
import app.translate.helper.VoiceMode
import app.translate.ui.CallbackAdapter
import app.translate.ui.CallbackHost
import app.translation.ui.LongClickHandler
import app.ui.binding.PlainRowBinding
import dispatch.TaskRunnable
import kotlinx.coroutines.launch
import app.translate2.TranslateResult

class SingleChatFragment : InjectableFragment() {

    lateinit var sourceSpinnerClick: MaterialTextView
    lateinit var translateSpinnerClick: MaterialTextView
    private lateinit var sourceLangName: MaterialTextView
    private lateinit var translateLangName: MaterialTextView
    private lateinit var sourceProgress: CircularProgressIndicator
    private lateinit var translateProgress: CircularProgressIndicator
    lateinit var layoutSourceMic: RelativeLayout
    lateinit var layoutTranslateMic: RelativeLayout
    private lateinit var ivSourceMic: ShapeableImageView
    private lateinit var ivTranslateMic: ShapeableImageView
    lateinit var swapButton: ShapeableImageView
    private lateinit var tvSourceMessage: MaterialTextView
    private lateinit var tvTranslateMessage: MaterialTextView
    lateinit var chatAdapter: TranslationAdapter
    lateinit var sourceConversationAdapter: HistoryAdapter
    lateinit var translateConversationAdapter: HistoryAdapter
    lateinit var hideShowAnimation: Animation
    @JvmField var isSourceActive = false
    private var lastText: String = ""

    private val onLongClickListener = LongClickHandler(8, this)
    private var _binding: PlainRowBinding? = null
    val binding get() = _binding!!

    @JvmField var chatMode: ChatMode = ChatMode.DEFAULT
    private val onClickListener = ViewClickDispatcher(15, this)

    private val translateViewModel: FabController by activityViewModels()
    private val speechViewModel: HistorySearchViewModel by viewModels()
    @JvmField var rotateAnimation: RotateAnimation? = null

    /** The shared FAB view model under the name the long-press handler calls it by. */
    fun getFabController(): FabController = translateViewModel

    /** The FAB view model under the name the click dispatcher calls it by. */
    fun getChatViewModel(): FabController = translateViewModel

    /**
     * Run before the long-pressed spinner's work, as the click handler resets playback before a
     * spinner click: speech of either side stops.
     */
    fun dismissPopups() = resetPlayback()


    override fun onPause() {
        super.onPause()
        checkBinding()
        ivSourceMic.clearAnimation()
        ivTranslateMic.clearAnimation()
        // Leaving the screen resets any pending translation UI to the idle state.
        showIdleState()
    }

    override fun onResume() {
        super.onResume()
        animateMics()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        PlainRowBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        _binding = null
        // The next view starts unbound, so the next setChatMode call binds it from the default state.
        chatMode = ChatMode.DEFAULT
    }

    override fun getContainer(): FrameLayout = binding.singleView.adFrame

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalyticsHandler.trackScreen("SingleChatFragment", "Single Chat")
        val flipper = binding.flipper
        // Child order matters: index 0 is the layout shown for DEFAULT and index 1 for every other
        // mode, matching displayedChild in setChatMode.
        flipper.removeAllViews()
        listOf(R.layout.chat_layout, R.layout.chat_layout_landscape).forEach { layoutRes ->
            flipper.addView(
                requireActivity().layoutInflater.inflate(
                    layoutRes,
                    flipper,
                    false
                )
            )
        }

        // These collectors are tied to the view lifecycle and stop at onDestroyView, together with
        // the binding they touch.
        viewLifecycleOwner.lifecycleScope.launch {
            observeTranslateState()
        }
        applyBundleState(arguments)
        viewLifecycleOwner.lifecycleScope.launch {
            observeChatMode()
        }
        val rememberMode = dataPref.getPreferences().getInt("pref_key_selected_chat_mode", 0)
        // applyBundleState runs first, so a stored mode here replaces any mode the arguments
        // chose. A missing preference gives index 0.
        setChatMode(ChatMode.fromIndex(rememberMode))

    }
    override fun onSpeechIntentResult(intent: Intent?) {
        intent?.extras?.let { bundle ->
            val langPos = bundle.getInt("LangPos")
            // Bundle.getInt returns 0 for a missing key, so an extra without LangPos selects index
            // 0. Only an explicit -1 skips.
            if (langPos != -1) {
                // FeatureType 5 sets the source language and 6 sets the target. Any other value
                // leaves both unchanged.
                when (bundle.getInt("FeatureType")) {
                    5 -> setSourceLanguage(langPos)
                    6 -> setTranslationLanguage(langPos)
                }
            }
        }
    }

    override fun onSpeechResult(text: String, isFinal: Boolean) {
        // Only partial results are stored and translated here. A final result is ignored.
        if (!isFinal) {
            lastText = text
            onTextTranslated(lastText)
        }
    }

    override fun onTextTranslated(text1: String) {
        // An empty string falls back to the last partial text kept by onTextInput.
        val text = text1.ifEmpty { lastText }
        // With the source mic active, text goes from the source index to the target index.
        // Otherwise the direction is reversed. Both picks are then matched into extraLanguages by
        // translateCode. If either has no match, nothing is translated and no message is shown.
        val fromModel =LanguageLists.getPrimaryLanguages()[if (isSourceActive) dataPref.getSChatSourceLanguage() else dataPref.getSChatTranslationLanguage()]
        val sourceLanguage = LanguageLists.getExtraLanguages().find { it.translateCode == fromModel.translateCode }
        val toModel = LanguageLists.getPrimaryLanguages()[if (isSourceActive) dataPref.getSChatTranslationLanguage() else dataPref.getSChatSourceLanguage()]
        val targetLanguage = LanguageLists.getExtraLanguages().find { it.translateCode == toModel.translateCode }
        if (sourceLanguage != null && targetLanguage != null) {
            checkTranslationLanguages(
                sourceLanguage,
                targetLanguage,
                CallbackAdapter(
                    this,
                    text,
                    sourceLanguage,
                    targetLanguage,
                    3
                ), ResourceProvider(20)
            )

        }
    }

    override fun onTranslateResult(translateResult: TranslateResult, fromSpeak: Boolean) {
        AdFragment.loadAd(this, AppUtils.sChatNbAd, "S_CHAT", false, AppUtils.refreshSChatNbAdOnTranslate, 4)
        checkBinding()
        showIdleState()
        val response = translateResult.response
        if (response.translatedText.isNotEmpty()) {
            firebaseAnalyticsHandler.logEvent("SINGLE_CHAT_TRANSLATE_DONE")
            // Both values are read before launching, so a later swap of the active side or a
            // changed setting doesn't alter what gets stored. The insert runs in the ViewModel's
            // scope, so it can finish after the view is gone.
            val isSource = isSourceActive
            val autoSpeak = dataPref.isAutoSpeak()
            speechViewModel.viewModelScope.launch {
                speechViewModel.insertHistory(
                    translateResult,
                    response,
                    isSource,
                    autoSpeak
                )
            }
        } else {
            // Failures that came from speech input are logged without a toast.
            if (!fromSpeak) {
                AppUtils.showToast(
                    requireActivity(),
                    getString(R.string.translation_failed_try_again)
                )
            }
            firebaseAnalyticsHandler.logEvent("SINGLE_CHAT_TRANSLATE_NOT_DONE")
        }
    }

    /**
     * Throws IllegalStateException when no view exists, i.e. before onCreateView or after
     * onDestroyView. Callers use it before touching view fields.
     */
    private fun checkBinding() {
        checkNotNull(_binding)
    }

    /**
     * Binds the chat history each time it changes: ChatPagingDataHandler follows the languages of
     * the newest chat and fills the layout of the current mode.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeTranslateState() {
        val bindHistory = ChatPagingDataHandler(this, null) as suspend (Any?) -> Unit
        speechViewModel.results.collect { bindHistory(it) }
    }

    /** Applies each new set of arguments the screen is given (SavedStateRestorer). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun observeChatMode() {
        val restore = SavedStateRestorer(this, null) as suspend (Bundle?) -> Unit
        translateViewModel.arguments.collect { restore(it) }
    }

    fun updateDisplayLanguage(
        list: ArrayList<ConversationModel>,
        conversationModel: ConversationModel,
        index: Int
    ) {
        val languageName =
            conversationModel.language.getLanguageLocalizedName(requireActivity())
        // The label is blanked when it repeats the previous entry's language. For English,
        // English, French the labels are "English", "", "French".
        if (index > 0) {
            val previousLang =
                list[index - 1].language.getLanguageLocalizedName(requireActivity())
            conversationModel.displayLanguage = if (previousLang != languageName) {
                languageName
            } else {
                "" // Same as previous → no need to show twice
            }
        } else { // First item always shows language
            conversationModel.displayLanguage = languageName
        }
    }

    fun setChatMode(mode: ChatMode) {
        val previousMode = chatMode
        chatMode = mode
        Log.d("SingleChatViewCreated", "currentMode:${mode}")
        when (mode) {
            ChatMode.DEFAULT -> {
                binding.flipper.displayedChild = 0
                val rootView = binding.flipper.currentView as ViewGroup
                val rvNormalChat = rootView.findViewById<RecyclerView>(R.id.rv_normal_chat_list)
                // With no item animator, notifyItemChanged during playback rebinds a row without a
                // change animation.
                rvNormalChat.itemAnimator = null
                chatAdapter.analytics = CallbackHost(7, this)
                rvNormalChat.adapter = chatAdapter

                // Both flipper layouts use the same view ids. The same lateinit fields are rebound
                // from whichever layout is displayed, replacing references to the other layout.
                swapButton = rootView.findViewById(R.id.iv_swap)
                layoutSourceMic = rootView.findViewById(R.id.layout_chat_source_mic)
                layoutTranslateMic = rootView.findViewById(R.id.layout_chat_translation_mic)
                sourceSpinnerClick = rootView.findViewById(R.id.tv_source_spinner_click)
                translateSpinnerClick = rootView.findViewById(R.id.tv_translate_spinner_click)
                sourceProgress = rootView.findViewById(R.id.source_progress)
                translateProgress = rootView.findViewById(R.id.translate_progress)
                sourceLangName = rootView.findViewById(R.id.tv_source_lang_chat)
                translateLangName = rootView.findViewById(R.id.tv_target_lang)
                ivSourceMic = rootView.findViewById(R.id.iv_source_mic)
                ivTranslateMic = rootView.findViewById(R.id.iv_translation_mic)

                // The cast fails if the current value is null or not a List. Element types are not
                // checked at runtime.
                bindChatList(rootView, speechViewModel.queryState.value as List<HistoryItem>)
                setListeners()
            }

            else -> {
                binding.flipper.displayedChild = 1
                val shouldRotateFromDefault = previousMode == ChatMode.DEFAULT
                val rootView = binding.flipper.currentView as ViewGroup
                // Rotations per mode, selected by the enum's declaration order
                val (rotateTranslate, rotateSource) = when (mode.ordinal) {
                    // Ordinal 1 turns the translate pane upside down, ordinal 3 turns both panes
                    // 90°, and every other ordinal resets both to 0°. Reordering ChatMode
                    // constants changes which mode gets which rotation.
                    1 -> 180f to 0f
                    3 -> 90f to 90f
                    else -> 0f to 0f
                }
                val parallelTranslateLayout = rootView.findViewById<ConstraintLayout>(R.id.lyt_parallel_translate)
                val parallelSourceLayout = rootView.findViewById<ConstraintLayout>(R.id.lyt_parallel_source)
                rotateLayout(parallelTranslateLayout, rotateTranslate)
                rotateLayout(parallelSourceLayout, rotateSource)
                // Only a switch out of DEFAULT rebuilds adapters and rebinds views. Moving between
                // two non-default modes only re-rotates and keeps the adapters and view references
                // already bound. The chatMode field starts as DEFAULT, so the first non-default
                // call always passes this check.
                if(!shouldRotateFromDefault) return
                val rvSource = rootView.findViewById<RecyclerView>(R.id.rv_chat_source)
                val rvTranslate = rootView.findViewById<RecyclerView>(R.id.rv_chat_translate)
                sourceConversationAdapter = HistoryAdapter()
                rvSource.itemAnimator = null
                sourceConversationAdapter.conversationListener = ActionDispatcher(8, this)
                rvSource.adapter = sourceConversationAdapter

                translateConversationAdapter = HistoryAdapter()
                rvTranslate.itemAnimator = null
                translateConversationAdapter.conversationListener = ActionDispatcher(8, this)
                rvTranslate.adapter = translateConversationAdapter

                swapButton = rootView.findViewById(R.id.iv_swap)
                layoutSourceMic = rootView.findViewById(R.id.layout_chat_source_mic)
                layoutTranslateMic = rootView.findViewById(R.id.layout_chat_translation_mic)
                sourceSpinnerClick = rootView.findViewById(R.id.tv_source_spinner_click)
                translateSpinnerClick = rootView.findViewById(R.id.tv_translate_spinner_click)
                sourceProgress = rootView.findViewById(R.id.source_progress)
                translateProgress = rootView.findViewById(R.id.translate_progress)
                sourceLangName = rootView.findViewById(R.id.tv_source_lang_chat)
                translateLangName = rootView.findViewById(R.id.tv_target_lang)
                ivSourceMic = rootView.findViewById(R.id.iv_source_mic)
                ivTranslateMic = rootView.findViewById(R.id.iv_translation_mic)
                tvSourceMessage = rootView.findViewById(R.id.tv_source_message)
                tvTranslateMessage = rootView.findViewById(R.id.tv_translate_message)

                bindConversations(rootView, speechViewModel.queryState.value as List<HistoryItem>)
                setListeners()
            }
        }
    }

    private fun rotateLayout(layout: ConstraintLayout, targetRotation: Float) {
        // Rotation is compared exactly. Targets only ever come from the literals in setChatMode,
        // so a layout already at its angle keeps its animation and translation untouched.
        if (layout.rotation == targetRotation) return
        val animate = layout.animate()
        animate.rotation(targetRotation)
        if (targetRotation == 90f) {
            // A 90° turn about the centre swaps the box's extents. The offsets below move it by
            // half the size difference. For a 1000×600 layout, translationX gets 300 - 500 = -200
            // and translationY gets +200.
            val translateY = (layout.height / 2f - layout.width / 2f)
            val translationX = (layout.width / 2f - layout.height / 2f)
            animate.translationX(translateY)
            animate.translationY(translationX)
        } else {
            animate.translationX(0f)
            animate.translationY(0f)
        }
        animate.setDuration(300)
        animate.start()
    }

    fun startTranslation(
        source: String,
        fromModel: TranslatorLanguageModel,
        toModel: TranslatorLanguageModel,
    ) {
        checkBinding()
        sourceSpinnerClick.isEnabled = false
        translateSpinnerClick.isEnabled = false
        // Progress replaces the mic only on the active side. showIdleState restores the same side,
        // so isSourceActive must not change while a translation is pending.
        if (isSourceActive) {
            sourceProgress.visibility = View.VISIBLE
            layoutSourceMic.visibility = View.INVISIBLE
        } else {
            translateProgress.visibility = View.VISIBLE
            layoutTranslateMic.visibility = View.INVISIBLE
        }
        // Delegates to the four-argument overload with false after the UI has been switched to its
        // busy state.
        startTranslation(source, fromModel, toModel, false)
    }

    fun applyBundleState(bundle: Bundle?) {
        // Only arguments with FeatureType 3 are applied. A missing key reads as 1 and is ignored.
        if (bundle == null || bundle.getInt("FeatureType", 1) != 3) return
        if (bundle.getBoolean("IsFromHistory", false)) {
            val transId = bundle.getLong("TransId", -1L)
            val isFromMulti = bundle.getBoolean("IsFromMulti", false)
            // A history entry is reopened only when it has a real TransId and did not come from
            // the multi chat.
            if (transId != -1L && !isFromMulti) {
                speechViewModel.search(bundle.getString("ChatId", ""), true)
            }
        } else {
            // A -1 default tells an absent key apart from a stored 0. Once the key is present, the
            // second read returns the same stored value.
            val mode = bundle.getInt("SelectedChatMode", -1)
            if(mode != -1){
                val mode = bundle.getInt("SelectedChatMode", 0)
                val selectedMode = ChatMode.fromIndex(mode)
                if (chatMode != selectedMode) {
                    setChatMode(selectedMode)
                }
            }
        }
    }
    fun showTranslateDialog(){
        startVoiceInput(
            this@SingleChatFragment,
            if (isSourceActive) LanguageLists.getPrimaryLanguages()[dataPref.getSChatSourceLanguage()] else
                LanguageLists.getPrimaryLanguages()[dataPref.getSChatTranslationLanguage()], VoiceMode.TRANSLATE,12
        )
    }

    private fun showIdleState() {
        checkBinding()
        sourceSpinnerClick.isEnabled = true
        translateSpinnerClick.isEnabled = true
        if (isSourceActive) {
            sourceProgress.visibility = View.GONE
            layoutSourceMic.visibility = View.VISIBLE
        } else {
            translateProgress.visibility = View.GONE
            layoutTranslateMic.visibility = View.VISIBLE
        }
        animateMics()
    }

    // --- Main bind function ---
    fun bindConversations(rootView: View, items: List<HistoryItem>) {
        val rvSource = rootView.findViewById<RecyclerView>(R.id.rv_chat_source)
        val rvTranslate = rootView.findViewById<RecyclerView>(R.id.rv_chat_translate)

        val sourceList = ArrayList<ConversationModel>()
        val translateList = ArrayList<ConversationModel>()
        Log.d("SingleChatViewCreated", "items:${items.size}items:${items}")
        // Every history item adds exactly one entry to each list, so both lists always have the
        // same length. An empty sourceList therefore means no items at all.
        items.forEach { historyItem ->
            if (historyItem.favorite) {
                // If favorite = true → put source in first list, translate in second list
                sourceList.add(
                    ConversationModel(
                        id = historyItem.id,
                        historyItem.sourceLanguage,
                        historyItem.sourceText,
                        true,
                        true
                    )
                )
                translateList.add(
                    ConversationModel(
                        id = System.currentTimeMillis(),
                        historyItem.translateLanguage,
                        historyItem.translateText
                    )
                )
            } else {
                // If favorite = false → put source in second list, translate in first list
                translateList.add(
                    ConversationModel(
                        id = historyItem.id,
                        historyItem.sourceLanguage,
                        historyItem.sourceText,
                        true
                    )
                )
                sourceList.add(
                    ConversationModel(
                        id = System.currentTimeMillis(),
                        historyItem.translateLanguage,
                        historyItem.translateText,
                        false,
                        true
                    )
                )
            }
        }
        // Adjust display labels
        sourceList.forEachIndexed { index, it -> updateDisplayLanguage(sourceList, it, index) }
        translateList.forEachIndexed { index, it -> updateDisplayLanguage(translateList, it, index) }

        // An empty history shows the empty-state ad. Otherwise the regular chat ad is loaded.
        val isEmpty = sourceList.isEmpty()
        if (isEmpty) {
            showEmptyAd()
        } else {
            AdFragment.loadAd(this, AppUtils.sChatNbAd, "S_CHAT", false, false, 4)
        }

        Log.d("SingleChatViewCreated", "translateList:${translateList}sourceList:${sourceList}")
        // Update UI
        tvSourceMessage.visibility = if (isEmpty) View.VISIBLE else View.GONE
        sourceConversationAdapter.submitList(
            sourceList as List<Any>, ConversationDiff(isEmpty, rvSource, sourceList)
        )
        // Same result as the source check, since both lists are built to equal length.
        tvTranslateMessage.visibility =
            if (translateList.isEmpty()) View.VISIBLE else View.GONE
        translateConversationAdapter.submitList(
            translateList as List<Any>, TaskRunnable(translateList,8,rvTranslate)
        )
    }

    fun setListeners() {
        swapButton.setOnClickListener(onClickListener)
        layoutSourceMic.setOnClickListener(onClickListener)
        layoutTranslateMic.setOnClickListener(onClickListener)
        sourceSpinnerClick.setOnClickListener(onClickListener)
        translateSpinnerClick.setOnClickListener(onClickListener)
        sourceSpinnerClick.setOnLongClickListener(onLongClickListener)
        translateSpinnerClick.setOnLongClickListener(onLongClickListener)

        // Applies the stored languages to the views just bound, so labels and content descriptions
        // match the current layout.
        setSourceLanguage(dataPref.getSChatSourceLanguage())
        setTranslationLanguage(dataPref.getSChatTranslationLanguage())
    }

    fun setSourceLanguage(pos: Int) {
        // -1 means no selection. Any other index outside primaryLanguages throws.
        if (pos != -1) {
            stopPlayback()
            dataPref.putPreference(pos, "pref_key_s_chat_source_lang")
            val sourceLang =
                LanguageLists.getPrimaryLanguages()[pos]
            val sourceName = sourceLang.getLanguageLocalizedName(requireActivity())

            sourceLangName.text = sourceName

            val countryName = sourceLang.getLanguageCountryName(requireActivity())
            // Languages without a country name get the "auto" suffix instead.
            sourceSpinnerClick.text = if (countryName.isNotEmpty()) "%s".format(
                sourceName + " " + countryName
            ) else String.format("%s", sourceName + " " + getString(R.string.auto))

            ivSourceMic.contentDescription =
                AppUtils.formatSingleArg(sourceName, getString(R.string.speak_in_language))
            // tvSourceMessage and tvTranslateMessage are assigned only in the non-DEFAULT branch
            // of setChatMode. This check keeps DEFAULT from reading those lateinit fields before
            // they are set.
            if (chatMode == ChatMode.FLIP || chatMode == ChatMode.PARALLEL || chatMode == ChatMode.LANDSCAPE) {
                val localizedContext = LocaleHelper.createContextForLanguage(requireActivity(), sourceLang.translateCode)
                tvSourceMessage.text=  localizedContext.getString(R.string.message_will_be_shown_here)
            }
        }
    }

    fun setTranslationLanguage(pos: Int) {
        if (pos != -1) {
            stopPlayback()
            dataPref.putPreference(pos, "pref_key_s_chat_translation_lang")
            val targetLang =
                LanguageLists.getPrimaryLanguages()[pos]
            val targetName = targetLang.getLanguageLocalizedName(requireActivity())

            translateLangName.text = targetName

            val countryName = targetLang.getLanguageCountryName(requireActivity())

            translateSpinnerClick.text = if (countryName.isNotEmpty()) "%s".format(
                targetName + " " + countryName
            ) else String.format("%s", targetName + " " + getString(R.string.auto))

            ivTranslateMic.contentDescription =
                AppUtils.formatSingleArg(targetName, getString(R.string.speak_in_language))
            if (chatMode == ChatMode.FLIP || chatMode == ChatMode.PARALLEL || chatMode == ChatMode.LANDSCAPE) {
                val localizedContext = LocaleHelper.createContextForLanguage(requireActivity(), targetLang.translateCode)
                tvTranslateMessage.text=  localizedContext.getString(R.string.message_will_be_shown_here)
            }
        }
    }
    override fun onTextUpdated(isSource: Boolean, index: Int, sp: SpannableString, langCode: Int) {
        if (chatMode == ChatMode.DEFAULT) {
            // The index is checked against the current item count, so callbacks for rows that no
            // longer exist are dropped.
            if (index != -1 && index < chatAdapter.itemCount) {
                (chatAdapter.currentList[index] as HistoryItem?)?.let {
                    if (isSource)
                        it.sourceSpannable = sp
                    else
                        it.translateSpannable = sp
                    chatAdapter.notifyItemChanged(index)
                }
            }
        } else {
            // Outside DEFAULT the adapter is chosen by isSourceActive, not by the isSource
            // argument.
            val adapter = if (isSourceActive) sourceConversationAdapter else
                translateConversationAdapter
            val itemCount = adapter.itemCount
            if (index != -1 && index < itemCount) {
                (adapter.currentList[index] as ConversationModel?)?.let {
                    it.spannableString = sp
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    fun animateMics() {
        checkBinding()
        // Spinners are disabled only while a translation is pending, so the mics animate only when
        // idle.
        if (sourceSpinnerClick.isEnabled) {
            ivSourceMic.startAnimation(hideShowAnimation)
            ivTranslateMic.startAnimation(hideShowAnimation)
        }
    }

    override fun onSpeakStart(index: Int, isSource: Boolean) {
        if (chatMode == ChatMode.DEFAULT) {
            if (index != -1 && index < chatAdapter.itemCount) {
                (chatAdapter.currentList[index] as HistoryItem?)?.let {
                    if (isSource) {
                        // In DEFAULT, start and stop set each flag pair to opposite values. A
                        // player state change clears both and drops the highlight for that side.
                        it.expandedTranslate = true
                        it.expandedSource = false
                    } else {
                        it.translateCollapsed = true
                        it.sourceCollapsed = false
                    }
                    chatAdapter.notifyItemChanged(index)
                }
            }
        } else {
            val adapter = if (isSourceActive) sourceConversationAdapter else
                translateConversationAdapter
            val itemCount = adapter.itemCount
            if (index != -1 && index < itemCount) {
                (adapter.currentList[index] as ConversationModel?)?.let {
                    // In split modes, start marks the row as buffering, stop marks it as speaking,
                    // and a player state change clears both and the highlight.
                    it.isBuffering = true
                    it.isSpeaking = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    // Bind chat list to RecyclerView
    fun bindChatList(rootView: View, items: List<HistoryItem>) {
        val rvChat = rootView.findViewById<RecyclerView>(R.id.rv_normal_chat_list)
        val tvEmpty = rootView.findViewById<MaterialTextView>(R.id.tv_empty_chat)

        val isEmpty = items.isEmpty()
        rvChat.visibility = if (isEmpty) View.GONE else View.VISIBLE
        tvEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {
            showEmptyAd()
        } else {
            AdFragment.loadAd(this, AppUtils.sChatNbAd, "S_CHAT", false, false, 4)
        }
        chatAdapter.submitList(items, TaskRunnable(items,7,rvChat))
    }

    override fun onSpeakStop(index: Int, isSource: Boolean) {
        if (chatMode == ChatMode.DEFAULT) {
            if (index != -1 && index < chatAdapter.itemCount) {
                (chatAdapter.currentList[index] as HistoryItem?)?.let {
                    if (isSource) {
                        it.expandedTranslate = false
                        it.expandedSource = true
                    } else {
                        it.translateCollapsed = false
                        it.sourceCollapsed = true
                    }
                    chatAdapter.notifyItemChanged(index)
                }
            }
        } else {
            val adapter = if (isSourceActive) sourceConversationAdapter else
                translateConversationAdapter
            val itemCount = adapter.itemCount
            if (index != -1 && index < itemCount) {
                (adapter.currentList[index] as ConversationModel?)?.let {
                    it.isBuffering = false
                    it.isSpeaking = true
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

    override fun onPlayerStateChanged(index: Int, isSource: Boolean, isError: Boolean) {
        if (chatMode == ChatMode.DEFAULT) {
            if (index != -1 && index < chatAdapter.itemCount) {
                (chatAdapter.currentList[index] as HistoryItem?)?.let {
                    if (isSource) {
                        it.expandedTranslate = false
                        it.expandedSource = false
                        it.sourceSpannable = null
                    } else {
                        it.translateCollapsed = false
                        it.sourceCollapsed = false
                        it.translateSpannable = null
                    }
                    chatAdapter.notifyItemChanged(index)
                }
            }
        } else {
            val adapter = if (isSourceActive) sourceConversationAdapter else
                translateConversationAdapter
            val itemCount = adapter.itemCount
            if (index != -1 && index < itemCount) {
                (adapter.currentList[index] as ConversationModel?)?.let {
                    it.isBuffering = false
                    it.isSpeaking = false
                    it.spannableString = null
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}
