package app.translate.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.ChipLanguageAdapter
import app.adapters.HistoryAdapter2
import app.ads.AdFragment
import app.apis.LanguageLists
import app.binding.ViewFactory
import app.translate.click.ViewClickDispatcher as ClickHandler
import a5.ActionDispatcher
import dagger.Lazy as DaggerLazy
import app.provider.ResourceProvider
import app.task.ScrollChangeListener
import app.threading.AdManager
import app.translate.FabController
import app.translate.helper.AppUtils
import app.translate2.TranslateResult
import app.ui.binding.SingleViewBinding as AdFrameBinding
import app.ui.binding.PlayerBinding
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.launch

/**
 * Translates one text into every chosen language in turn. historyItems holds one row per language,
 * and the row at index 0 is the speaking language once a translation starts.
 */
class MultipleConversationFragment : HiltBaseFragment() {

    val viewModelLazy3: Lazy<FabController> = activityViewModels()
    @JvmField
    var speechPlayer: AdManager? = null
    @JvmField
    var binding: PlayerBinding? = null
    @JvmField
    val selectedIndices = mutableListOf<Int>()
    @JvmField
    val historyItems = ArrayList<MultipleHistoryModel>()
    lateinit var multipleLanguagesAdapter: ChipLanguageAdapter
    lateinit var conversationAdapter: HistoryAdapter2

    /**
     * Index in historyItems of the row now being filled. The chain moves it from 1 up to
     * historyItems.size - 1.
     */
    @JvmField
    var currentIndex: Int = 0
    var lastText = ""
    @JvmField
    var translator: DaggerLazy<*>? = null
    val onClickListener = ClickHandler(7, this)
    @JvmField
    var languageSelector: DaggerLazy<*>? = null
    /**
     * Index into LanguageLists.getPrimaryLanguages() of the language being translated from.
     */
    @JvmField
    var sourceLanguageIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Child views are looked up one by one. The first lookup that returns null ends the chain,
        // and missingId then names that view in the exception.
        val view = inflater.inflate(R.layout.layout_multiple_conversation, container, false)
        // id of the view that is checked next; reported if it is missing
        var missingId = R.id.ad_view
        val adView = ViewBindings.findChildViewById<View>(view, R.id.ad_view)
        if (adView != null) {
            val adLayout = adView as FrameLayout
            val adContainer = AdFrameBinding(adLayout, adLayout)
            missingId = R.id.translateFab
            val button = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.translateFab)
            if (button != null) {
                missingId = R.id.image_1eb
                if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.image_1eb) != null) {
                    val rootLayout = view as FrameLayout
                    missingId = R.id.layout_295
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_295) != null) {
                        missingId = R.id.nextButton
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.nextButton)
                        if (recyclerView != null) {
                            missingId = R.id.languageList
                            val recyclerView2 = ViewBindings.findChildViewById<RecyclerView>(view, R.id.languageList)
                            if (recyclerView2 != null) {
                                missingId = R.id.trackImage
                                val view4 = ViewBindings.findChildViewById<View>(view, R.id.trackImage)
                                if (view4 != null) {
                                    missingId = R.id.scrollView
                                    val nestedScrollView =
                                        ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                                    if (nestedScrollView != null) {
                                        missingId = R.id.divider_3d7
                                        if (ViewBindings.findChildViewById<MaterialDivider>(view, R.id.divider_3d7) != null) {
                                            missingId = R.id.text_3d9
                                            if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_3d9) != null) {
                                                missingId = R.id.resultsContainer
                                                val layout3 =
                                                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.resultsContainer)
                                                if (layout3 != null) {
                                                    missingId = R.id.text_406
                                                    val textView1 =
                                                        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_406)
                                                    if (textView1 != null) {
                                                        missingId = R.id.emptyState
                                                        val materialTextView2 =
                                                            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.emptyState)
                                                        if (materialTextView2 != null) {
                                                            missingId = R.id.countText
                                                            val textView3 =
                                                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.countText)
                                                            if (textView3 != null) {
                                                                binding = PlayerBinding(
                                                                    rootLayout,
                                                                    adContainer,
                                                                    button,
                                                                    rootLayout,
                                                                    recyclerView,
                                                                    recyclerView2,
                                                                    view4,
                                                                    nestedScrollView,
                                                                    layout3,
                                                                    textView1,
                                                                    materialTextView2,
                                                                    textView3
                                                                )
                                                                return rootLayout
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
        // Any later binding!! access, as in hideClickHint or updateCountText, throws until
        // onCreateView runs again.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // This also clears isTranslating, so an unfinished chain is not shown as running after the
        // pause.
        hideClickHint()
    }

    override fun onResume() {
        super.onResume()
        updateCountText()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val alias = firebaseAnalyticsHandler
        alias.logScreenView("MultipleConversationFragment", "Multiple Conversation")
        AdFragment.showAd(
            this,
            AppUtils.mConverNbAd, "M_CONVERSATION", AppUtils.retryAttemptCount == 0, false, 4
        )
        multipleLanguagesAdapter = ChipLanguageAdapter(
            mContext,
            LanguageLists.getPrimaryLanguages()
        )
        val lambda = ActionDispatcher(2, this)
        multipleLanguagesAdapter.listener = lambda
        // This is non-null here because onCreateView either set binding or threw.
        val binding2 = binding!!
        val recyclerView = binding2.rvConversation
        val recyclerView2 = binding2.rvLanguages
        conversationAdapter = HistoryAdapter2(mContext, historyItems, 0)
        val lambda2 = CallbackHost(0, this)
        conversationAdapter.callback = lambda2
        // Rows are updated often with notifyItemChanged, and with no animator they redraw in place
        // without the default change animation.
        recyclerView.also { it.itemAnimator = null }.adapter = conversationAdapter
        recyclerView2.adapter = multipleLanguagesAdapter
        val lambda3 = onClickListener
        val fab = binding2.fab
        fab.setOnClickListener(lambda3)
        binding2.tvClick.setOnClickListener(lambda3)
        val lambda4 = ScrollTouchListener(binding2, this, 0)
        recyclerView2.setOnTouchListener(lambda4)
        val lambda5 = ScrollVisibilityListener(this, 0)
        recyclerView2.addOnScrollListener(lambda5)
        val lambda6 = ScrollChangeListener(this, 18, binding2)
        val scrollContent = binding2.scrollContent
        scrollContent.setOnScrollChangeListener(lambda6)
        val lambda7 = ScrollVisibilityListener(this, 1)
        recyclerView.addOnScrollListener(lambda7)
        // The arguments decide whether a saved history entry is loaded or the stored language set
        // is shown.
        val args = arguments
        if (args != null) {
            restoreFromBundle(args)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectLifecycleStateJob(this@MultipleConversationFragment)()
        }
    }

    override fun onSpeechIntentResult(intent: Intent?) {
        if (intent != null) {
            try {
                val extras = intent.extras
                // Only FeatureType 9 reloads. The list is cleared first because loadHistory
                // appends to historyItems.
                if (extras != null && extras.getInt("FeatureType") == 9) {
                    historyItems.clear()
                    loadHistory()
                }
            } catch (th: Exception) {
            }
        }
    }

    override fun onSpeechResult(text: String, isAdReturn: Boolean) {
        // A return from an ad does not start a new translation.
        if (!isAdReturn) {
            if (historyItems.isEmpty()) {
                val getString = getString(R.string.error_message_empty)
                AppUtils.showToast(mContext, getString)
                return
            }
            // At least two rows are needed, one to speak from and one to translate into.
            if (historyItems.size < 2) {
                val getString2 = getString(R.string.error_message_1_language)
                AppUtils.showToast(mContext, getString2)
                return
            }
            lastText = text
            onTextTranslated(text)
        }
    }

    override fun onTextTranslated(extractedText: String) {
        // With empty text the first step is skipped and the chain goes on with the last submitted
        // text.
        if (extractedText.length == 0) {
            translateNext(lastText)
            return
        }
        // Languages are matched between the two lists by translateCode. If there is no match on
        // either side, the chain stops at hideClickHint.
        val primaryLanguages = LanguageLists.getPrimaryLanguages()[sourceLanguageIndex]
        val translatorLanguageModel = LanguageLists.getExtraLanguages()
            .firstOrNull { it.translateCode == primaryLanguages.translateCode }
        // the target is the first entry, or the second one when the first is the current speaker
        val i2 = if (currentIndex == 0) 1 else 0
        val languagePosition =
            LanguageLists.getPrimaryLanguages()[historyItems[i2].languagePosition]
        val ref = LanguageLists.getExtraLanguages()
            .firstOrNull { it.translateCode == languagePosition.translateCode }
        if (ref != null && translatorLanguageModel != null) {
            translateText(
                translatorLanguageModel,
                ref,
                ConversationTranslateAction(this, extractedText, translatorLanguageModel, ref, 1),
                ResourceProvider(20)
            )
            return
        }
        hideClickHint()
    }

    override fun onTranslateResult(
        result: TranslateResult,
        isFromAd: Boolean
    ) {
        val currentIndex2 = currentIndex

        // The list may have shrunk since the request was sent, so a stale index ends the chain
        // instead of failing.
        if (currentIndex2 >= historyItems.size) {
            hideClickHint()
            return
        }
        val response = result.response
        val translatedText = response.translatedText

        // An empty result still clears the row's loading state, so it stops showing as in
        // progress.
        if (translatedText.length == 0) {
            val alias = firebaseAnalyticsHandler
            alias.logEvent("M_CONVERSATION_TRANS_NOT_FOUND")
            val multipleHistoryModel = historyItems[currentIndex]
            multipleHistoryModel.isSourceLanguage = false
            multipleHistoryModel.isFetchingTranslation = false
            conversationAdapter.notifyItemChanged(currentIndex)
            hideClickHint()
            if (!isFromAd) {
                val getString = getString(R.string.no_data_found)
                AppUtils.showToast(mContext, getString)
            }
        } else {
            val multipleHistoryModel2 = historyItems[currentIndex]
            multipleHistoryModel2.isSourceLanguage = false
            multipleHistoryModel2.isFetchingTranslation = false
            multipleHistoryModel2.translateText = translatedText
            multipleHistoryModel2.transliterationText =
                response.transliterationText
            conversationAdapter.notifyItemChanged(currentIndex)
            val binding2 = binding!!
            val emptyView = binding2.emptyView
            val fab = binding2.fab
            if (fab.isExtended) {
                fab.shrink()
            }
            if (emptyView.visibility == View.VISIBLE) {
                emptyView.visibility = View.GONE
            }
            // This is the last row, so the chain ends here. For example, with three rows a result
            // for index 1 moves on to index 2, and the result for index 2 finishes.
            if (currentIndex >= historyItems.size - 1) {
                val isAutoPlayEnabled = AppUtils.refreshMConverNbAdOnTranslate
                AdFragment.showAd(
                    this,
                    AppUtils.mConverNbAd, "M_CONVERSATION", false, isAutoPlayEnabled, 4
                )
                val alias2 = firebaseAnalyticsHandler
                alias2.logEvent("M_CONVERSATION_DONE")
                if (dataPref.isAutoSaveHistory()) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        MultipleHistoryTranslateCoroutine(this@MultipleConversationFragment, result, null).invokeSuspend(Unit)
                    }
                }
                hideClickHint()
                try {
                    val binding3 = binding!!
                    val recyclerView = binding3.rvConversation
                    val scrollContent = binding3.scrollContent
                    // The cast and the parent lookups can fail on a different layout. The catch
                    // then skips the scroll.
                    val parent = recyclerView.parent.parent as View
                    // For example, a parent top of 100 and a list top of 200 give 100 + 170 = 270.
                    val top = parent.top
                    val top2 = recyclerView.top
                    // scroll so that the conversation list comes into view
                    val visualTopGap = (top + top2 * 0.85).toInt()
                    scrollContent.smoothScrollTo(0, visualTopGap)
                } catch (e: Exception) {
                }
                if (AppUtils.isInterstitialAdEnabled) {
                    // This counts finished multi-language translations, but only while
                    // interstitials are enabled. A missing key counts as 0, so the first stored
                    // value is 1.
                    val getPreferences = dataPref
                    val i3 = getPreferences.getPreferences().getInt(
                        "pref_key_multi_trans_attempts", 0
                    ) + 1
                    getPreferences.putPreference(i3, "pref_key_multi_trans_attempts")
                }
            } else {
                currentIndex++
                translateNext(lastText)
            }
        }
    }

    fun getViewModel(): FabController {
        return viewModelLazy3.value
    }

    /**
     * Translates str from the source language into the row at currentIndex. If either language has
     * no match in the extra list, the chain stops.
     */
    fun translateNext(str: String) {
        val translatorLanguageModel = LanguageLists.getPrimaryLanguages()[sourceLanguageIndex]
        val translatorLanguageModel2 = LanguageLists.getExtraLanguages()
            .firstOrNull { it.translateCode == translatorLanguageModel.translateCode }
        val translatorLanguageModel3 =
            LanguageLists.getPrimaryLanguages()[historyItems[currentIndex].languagePosition]
        val translatorLanguageModel4 = LanguageLists.getExtraLanguages()
            .firstOrNull { it.translateCode == translatorLanguageModel3.translateCode }
        if (translatorLanguageModel4 != null && translatorLanguageModel2 != null) {
            translateText(
                translatorLanguageModel2,
                translatorLanguageModel4,
                ConversationTranslateAction(this, str, translatorLanguageModel2, translatorLanguageModel4, 0),
                ViewFactory(22, this)
            )
            return
        }
        hideClickHint()
    }

    /**
     * Appends one row per stored language index. It does not clear historyItems, so callers that
     * reload must clear it first. A null stored set leaves everything unchanged and skips
     * refreshList.
     */
    fun loadHistory() {
        selectedIndices.clear()
        val conversationLanguages = dataPref.getConversationLanguages().map { it.toInt() }
        if (conversationLanguages != null) {
            val binding2 = binding!!
            val constraintLayout = binding2.contentLayout
            val rvLanguageList = binding2.rvLanguages
            val rvConversationList = binding2.rvConversation
            val emptyView = binding2.emptyView
            if (!conversationLanguages.isEmpty()) {
                emptyView.visibility = View.GONE
                rvConversationList.visibility = View.VISIBLE
                rvLanguageList.visibility = View.VISIBLE
                constraintLayout.visibility = View.VISIBLE
                // Each stored index must be a valid position in the primary language list.
                for (intValue in conversationLanguages) {
                    selectedIndices.add(intValue)
                    val model = LanguageLists.getPrimaryLanguages()[intValue]
                    historyItems.add(MultipleHistoryModel(model, "", "", intValue, false, 2))
                }
            } else {
                selectedIndices.clear()
                historyItems.clear()
                rvConversationList.visibility = View.GONE
                constraintLayout.visibility = View.GONE
                rvLanguageList.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
            }
            refreshList()
        }
    }

    /**
     * Resets every row, puts the speaking row at index 0, and marks row 1 as loading. It needs at
     * least two rows.
     */
    fun startTranslation(
        str: String,
        translatorLanguageModel: TranslatorLanguageModel,
        translatorLanguageModel2: TranslatorLanguageModel
    ) {
        firebaseAnalyticsHandler.logEvent("M_CONVERSATION_REQUEST")
        // Results from the previous run are cleared before the new one starts.
        for (next in historyItems) {
            next.translateText = ""
            next.isFetchingTranslation = false
            next.isSourceLanguage = false
        }
        val multipleHistoryModel2 = historyItems[currentIndex]
        if (currentIndex == 0) {
            multipleHistoryModel2.translateText = str
            multipleHistoryModel2.isSourceLanguage = true
            historyItems[1].isFetchingTranslation = true
            conversationAdapter.notifyDataSetChanged()
        } else {
            // move the speaking language to the top of the list
            historyItems.removeAt(currentIndex)
            historyItems.add(0, multipleHistoryModel2)
            val multipleHistoryModel = historyItems[0]
            multipleHistoryModel.translateText = str
            multipleHistoryModel.isSourceLanguage = true
            historyItems[1].isFetchingTranslation = true
            conversationAdapter.notifyDataSetChanged()
        }
        binding!!.tvClick.visibility = View.VISIBLE
        // Results are written from row 1 onward, because row 0 holds the spoken text.
        currentIndex = 1
        startTranslation(str, translatorLanguageModel, translatorLanguageModel2, true)
    }

    override fun getContainer(): FrameLayout {
        val binding2 = binding!!
        val adFrame = binding2.adContainer.adFrame
        return adFrame
    }

    /**
     * A saved entry is loaded on the IO dispatcher only when IsFromHistory and IsFromMulti are
     * both true and TransId is not -1. Otherwise the stored language set is loaded.
     */
    fun restoreFromBundle(bundle: Bundle) {
        val z = bundle.getBoolean("IsFromHistory", false)

        val j = bundle.getLong("TransId", -1L)
        if (j != -1L && z && bundle.getBoolean("IsFromMulti", false)) {
            viewLifecycleOwner.lifecycleScope.launch(dispatcherIO) {
                LoadHistoryCoroutine(this@MultipleConversationFragment, j)
            }
            return
        }
        loadHistory()
    }

    /**
     * This ends the in-progress state as well as hiding the hint, and it is called on every path
     * that stops the chain.
     */
    fun hideClickHint() {
        isTranslating = false
        val binding2 = binding!!
        binding2.tvClick.visibility = View.GONE
    }

    /**
     * Shows the count of selected languages against the limit that dataPref applies to the size of
     * the primary language list.
     */
    fun updateCountText() {
        val binding2 = binding!!
        val materialTextView = binding2.tvCount
        val string = getString(R.string.n_out_of_s)
        val formatTwoArgs = AppUtils.formatTwoArgs(
            string,
            selectedIndices.size,
            dataPref.applyLanguageLimit(LanguageLists.getPrimaryLanguages().size)
        )
        materialTextView.text = formatTwoArgs
    }

    /**
     * The count and rows are refreshed on the calling thread, and the language list is loaded on
     * the IO dispatcher.
     */
    fun refreshList() {
        updateCountText()
        conversationAdapter.notifyDataSetChanged()
        viewLifecycleOwner.lifecycleScope.launch(dispatcherIO) {
            LoadLanguageListJob(this@MultipleConversationFragment)()
        }
    }

    /**
     * The update is skipped when z is true, when i is -1, or when i is out of range, since the
     * list can change while audio plays.
     */
    override fun onTextUpdated(z: Boolean, i: Int, string: SpannableString, i2: Int) {
        if (!z && i != -1 && i < historyItems.size) {
            historyItems[i].spannableString = string
            conversationAdapter.notifyItemChanged(i)
        }
    }

    /**
     * This marks the row as buffering. onSpeakStop then marks it as speaking.
     */
    override fun onSpeakStart(i: Int, z: Boolean) {
        if (z) {
            return
        }
        if (i == -1 || i >= historyItems.size) {
            return
        }
        val multipleHistoryModel = historyItems[i]
        multipleHistoryModel.isSpeaking = false
        multipleHistoryModel.isBuffering = true
        conversationAdapter.notifyItemChanged(i)
    }

    override fun onSpeakStop(i: Int, z: Boolean) {
        if (!z && i != -1 && i < historyItems.size) {
            val multipleHistoryModel = historyItems[i]
            multipleHistoryModel.isSpeaking = true
            multipleHistoryModel.isBuffering = false
            conversationAdapter.notifyItemChanged(i)
        }
    }

    /**
     * Clears both audio flags and the highlighted text, so the row goes back to its plain state.
     */
    override fun onPlayerStateChanged(i: Int, z: Boolean, z2: Boolean) {
        if (!z && i != -1 && i < historyItems.size) {
            val multipleHistoryModel = historyItems[i]
            multipleHistoryModel.isSpeaking = false
            multipleHistoryModel.isBuffering = false
            multipleHistoryModel.spannableString = null
            conversationAdapter.notifyItemChanged(i)
        }
    }
}
