package a5

import com.belriza.tool.lang.translator.translate.all.R

import O4.F2_2
import P4.J5_2
import P4.r8_2
import Y3.s_2
import android.app.Activity
import android.os.Build
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.interstitial.InterstitialCallbacks
import app.interstitial.InterstitialViewModel
import app.lambdas.WordLoadLambda
import androidx.appcompat.app.AppCompatActivity
import app.ui.BaseSpeakFragment as BaseFragment
import com.google.android.gms.internal.ads.gF
import com.google.android.gms.internal.ads.sw
import com.google.android.gms.internal.ads.u7_2
import com.google.android.gms.internal.ads.wd
import com.google.android.gms.internal.ads.x3_2
import com.google.android.gms.internal.ads.zzaqk
import com.google.android.material.appbar.AppBarLayout
import com.belriza.tool.lang.translator.translate.all.data.model.ConversationModel
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity
import app.chat.SingleChatFragment as ConversationFragment
import app.ui.binding.ViewPagerGalleryBinding as CameraGalleryBinding
import app.translate.ui.MultipleConversationFragment as MultiConversationFragment
import app.translate.ui.contentLayout
import app.translate.ui.emptyView
import app.translate.ui.rvConversation
import app.translate.ui.scrollContent
import app.translate.ui.MultipleTranslateFragment as MultiTranslationFragment
import app.translate.ui.ScrollToOffsetTask as ScrollRunnable
import app.translate.ui.WebsiteTranslateFragment as SiteTranslatorFragment
import gallerydata.GalleryPageTask
import app.gallery2.CameraViewModel as GalleryViewModel
import h2.I_2
import h2.k1_2
import h2.o1_2
import app.flow.MultipleHistoryFragment as MultiHistoryFragment
import app.flow.SingleHistoryFragment
import app.history.DeleteHistoryAction as DeleteHistoryTask
import app.history.HistoryItem
import app.history.HistoryListViewModel as HistoryViewModel
import i.F_2
import listeners.ConversationListener
import listeners.ItemActionListener
import app.translation.ui.MenuItemHandler as MenuClickHandler
import data.multiplehistory.DeleteMultipleHistory as DeleteMultiHistoryTask
import data.multiplehistory.MultipleHistoryEntity as MultiHistoryItem
import data.multiplehistory.MultipleHistoryViewModel as MultiHistoryViewModel
import app.webhistory.FenneLixHistoryEntry as SiteItem
import app.translate.helper.AppUtils as Utils
import dictionary.DeleteWordTask
import app.dictionary.dao.DictionaryViewModel
import app.dictionary.dao.DictionaryResult as DictionaryWord
import dictionary.DictionaryRecentFavFragment as DictionaryWordsFragment
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.launch
import x0.Q_2
import x0.q_2
import x0.v0_2

/**
 * One dispatcher class serves many callback interfaces. The kind chosen at construction decides
 * which branch runs and what type target must have. Each branch casts target, so a kind paired
 * with the wrong target throws ClassCastException on first use.
 */
class ActionDispatcher(
    val kind: Int,
    var target: Any?,
) : e_2,
    ConversationListener,
    x3_2,
    ItemActionListener,
    q_2,
    InterstitialCallbacks,
    n.j,
    sw,
    k5.a_2 {

    // The target created here depends on the kind.
    constructor(kind: Int) : this(kind, defaultTarget(kind))

    /** The player's listener set (events.ListenerSet) for CallbackHost's media branch; set by no app code. */
    @JvmField
    var listeners: Any? = null

    /**
     * Kind 14 keeps the callback as target, then registers a wrapper of this dispatcher with the
     * source.
     */
    constructor(source: J5_2, callback: c3.e_2) : this(14, callback) {
        source.u(e6.b_2(1, this))
    }

    /**
     * Kind 21 builds its target only after the object exists, because I7.c_2 needs this dispatcher
     * passed in. Until then target is null.
     */
    constructor(flag: Boolean) : this(21, null) {
        target = I7.c_2(this, flag)
    }

    /**
     * Kind 17 gets a pool with no core threads, no upper bound and a SynchronousQueue. Every task
     * goes straight to an idle thread or to a new one, and idle threads exit after 60 seconds.
     */
    constructor(threadFactory: java.util.concurrent.ThreadFactory) : this(
        17,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    /**
     * Kind 15 handles multi-history rows, 8 conversation rows, 4 site rows and 11 dictionary
     * words. Any other kind falls to the single-history branch, which casts item and target.
     */
    override fun onItemClick(position: Int, view: View, item: Any?) {
        when (kind) {
            15 -> {
                val model = item as MultiHistoryItem
                val fragment = target as MultiHistoryFragment
                val text = model.sourceText
                val language = model.sourceLanguage
                // Only the three ids that share, delete or open the full item run beforeItemAction
                // first. Speak and more taps skip it.
                if (view.id == R.id.firstActionButton) {
                    fragment.stopPlayback()
                } else if (view.id == R.id.secondActionButton) {
                    fragment.stopPlayback()
                } else if (view.id == R.id.thirdActionButton) {
                    fragment.stopPlayback()
                }
                when (view.id) {
                    R.id.thirdActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("MH_SHARE_CLICK")
                        val multipleTranslationText = StringBuilder()
                        // Each translation adds a block after the source block. For two
                        // translations the text reads source, then language one, then language
                        // two, each block starting with a blank line and the globe mark.
                        for (translation in model.translationResult as List<MultipleHistoryModel>) {
                            multipleTranslationText.append(
                                "\n\n\ud83c\udf0d  " +
                                    translation.translateLanguage.getLanguageLocalizedName(fragment.requireContext()) + ":" +
                                    Utils.prefixWithSeparator(translation.translateText, false) +
                                    Utils.prefixWithSeparator(translation.transliterationText, true)
                            )
                        }
                        val shareText = "\ud83c\udf0d  " + language.getLanguageLocalizedName(fragment.requireContext()) + ":" +
                            Utils.prefixWithSeparator(text, false) +
                            multipleTranslationText +
                            "\n\nHey! I'm Using this app for instantly translates text, voice, photo & web pages in 240+ languages. \n\nhttps://share.example/app\n"
                        Utils.shareText(fragment.requireContext(), shareText)
                    }

                    R.id.secondActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("MH_DELETE_CLICK")
                        val viewModel = fragment.historyViewModel.value as MultiHistoryViewModel
                        val id = model.rowId
                        val repository = viewModel.repository
                        // Removal is by the row's id and is handed to the repository's scope. The
                        // list changes only when that task finishes, not within this call.
                        Q9.D_2.u(repository.coroutineScopeIO, null, null, DeleteMultiHistoryTask(repository, id, null), 3)
                    }

                    R.id.imgS_Speak -> {
                        fragment.firebaseAnalyticsHandler.logEvent("MH_S_SPEAK_CLICK")
                        fragment.translateAndSpeak(
                            model.sourceText,
                            model.sourceLanguage, true,
                            position = position
                        )
                    }

                    R.id.imgS_More -> {
                        fragment.firebaseAnalyticsHandler.logEvent("MH_S_MORE_CLICK")
                        fragment.showPopupMenu(text, language, view, "MH_S_MORE")
                    }

                    R.id.firstActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("MH_FULL_CLICK")
                        fragment.viewModel.showInterstitial(
                            fragment.requireActivity() as AppCompatActivity,
                            app.lambdas.HistoryOpenLambda(fragment, 21, model),
                            "M_HISTORY",
                            Utils.historyInterstitialEnabled,
                            Utils.historyInterstitialCountEnabled,
                            true, Utils.interstitialWithTimeEnabled
                        )
                    }
                }
            }

            8 -> {
                val model = item as ConversationModel
                val fragment = target as ConversationFragment
                // Playback stops on every tap, even when actions are locked and the tap is
                // otherwise ignored.
                fragment.stopPlayback()
                if (fragment.checkBusy()) return
                // Recorded before the id check, so any tapped view updates it. The prefix makes
                // names such as "S_CHAT_T_SPEAK_CLICK".
                fragment.isSourceSide = model.isSource
                val logEvent = if (fragment.isSourceSide) "S_CHAT_S_" else "S_CHAT_T_"
                if (view.id == R.id.ivSpeak) {
                    fragment.firebaseAnalyticsHandler.logEvent(logEvent + "SPEAK_CLICK")
                    fragment.translateAndSpeak(model.text, model.language, true, position = position)
                } else if (view.id == R.id.imageTwo) {
                    fragment.firebaseAnalyticsHandler.logEvent(logEvent + "MORE_CLICK")
                    fragment.showPopupMenu(model.text, model.language, view, logEvent + "MORE")
                }
            }

            4 -> {
                val model = item as SiteItem
                val fragment = target as SiteTranslatorFragment
                when (view.id) {
                    R.id.checkIcon -> {
                        // A site counts as saved when either id is non-zero. Otherwise menu item
                        // 2131296832 is hidden.
                        val isSaved = model.searchDateTime != 0L || model.id != 0L
                        fragment.firebaseAnalyticsHandler.logEvent("SITE_MORE_CLICK")
                        // Any failure while building or showing the popup is swallowed, and no
                        // menu appears.
                        try {
                            val popup = PopupMenu(fragment.requireContext(), view)
                            popup.menuInflater.inflate(R.menu.menu_web_item, popup.menu)
                            if (!isSaved) {
                                popup.menu.findItem(R.id.menu_remove).isVisible = false
                            }
                            popup.setOnMenuItemClickListener(MenuClickHandler(fragment, 3, model))
                            // Applied only on API 29 and later.
                            if (Build.VERSION.SDK_INT >= 29) {
                                popup.setForceShowIcon(true)
                            }
                            popup.show()
                        } catch (e: Exception) {
                        }
                    }

                    R.id.contentLayout -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SITE_ITEM_CLICK")
                        fragment.loadWebsite(model.webUrl)
                    }
                }
            }

            11 -> {
                val model = item as DictionaryWord
                val fragment = target as DictionaryWordsFragment
                val id = model.id
                when (view.id) {
                    R.id.image_1be -> {
                        fragment.firebaseAnalyticsHandler.logEvent("DIC_WORD_DELETE_CLICK")
                        val repository = (fragment.favoriteViewModel.value as DictionaryViewModel).repository
                        Q9.D_2.u(repository.scope, null, null, DeleteWordTask(repository, id, null), 3)
                    }

                    // Both ids open the word through the same interstitial path.
                    R.id.layout_481, R.id.firstActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("DIC_WORD_ITEM_CLICK")
                        fragment.viewModel.showInterstitial(
                            fragment.requireActivity() as AppCompatActivity,
                            WordLoadLambda(fragment, id, 16),
                            "DIC_WORD",
                            Utils.showAdOnWord,
                            Utils.showAdOnWordFallback,
                            true, Utils.interstitialWithTimeEnabled
                        )
                    }
                }
            }

            else -> {
                val model = item as HistoryItem
                val fragment = target as SingleHistoryFragment
                val translatedText = model.translateText
                val targetLanguage = model.translateLanguage
                val sourceText = model.sourceText
                val language = model.sourceLanguage
                if (view.id == R.id.firstActionButton) {
                    fragment.stopPlayback()
                } else if (view.id == R.id.secondActionButton) {
                    fragment.stopPlayback()
                } else if (view.id == R.id.thirdActionButton) {
                    fragment.stopPlayback()
                }
                when (view.id) {
                    R.id.thirdActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_SHARE_CLICK")
                        val shareText =
                            "\ud83c\udf0d  " + language.getLanguageLocalizedName(fragment.requireContext()) + ":" +
                                Utils.prefixWithSeparator(sourceText, false) +
                                "\n\n\ud83c\udf0d  " + targetLanguage.getLanguageLocalizedName(fragment.requireContext()) + ":" +
                                Utils.prefixWithSeparator(translatedText, false) +
                                Utils.prefixWithSeparator(model.transliterationText, true) +
                                "\n\nHey! I'm Using this app for instantly translates text, voice, photo & web pages in 240+ languages. \n\nhttps://share.example/app\n"

                        Utils.shareText(fragment.requireContext(), shareText)
                    }

                    R.id.secondActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_DELETE_CLICK")
                        val viewModel = fragment.historyViewModel.value as HistoryViewModel
                        val id = model.id
                        val repository = viewModel.repository
                        Q9.D_2.u(repository.coroutineScopeIO, null, null, DeleteHistoryTask(repository, id, null), 3)
                    }

                    R.id.imgS_Speak -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_S_SPEAK_CLICK")
                        fragment.translateAndSpeak(
                            model.sourceText,
                            model.sourceLanguage, true,
                            position = position
                        )
                    }

                    R.id.imgS_More -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_S_MORE_CLICK")
                        fragment.showPopupMenu(sourceText, language, view, "SH_S_MORE")
                    }

                    R.id.imgSpeak -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_T_SPEAK_CLICK")
                        fragment.translateAndSpeak(
                            model.translateText,
                            model.translateLanguage, false,
                            position = position
                        )
                    }

                    R.id.imgMore -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_T_MORE_CLICK")
                        fragment.showPopupMenu(translatedText, targetLanguage, view, "SH_T_MORE")
                    }

                    R.id.firstActionButton -> {
                        fragment.firebaseAnalyticsHandler.logEvent("SH_FULL_CLICK")
                        fragment.viewModel.showInterstitial(
                            fragment.requireActivity() as AppCompatActivity,
                            app.lambdas.HistoryOpenLambda(fragment, 21, model),
                            "S_HISTORY",
                            Utils.historyInterstitialEnabled,
                            Utils.historyInterstitialCountEnabled,
                            true, Utils.interstitialWithTimeEnabled
                        )
                    }
                }
            }
        }
    }

    // Action 1 scrolls to the item's card, action 2 removes the item.
    fun onItemActionSelected(action: Int?, position: Int) {
        when (kind) {
            2 -> {
                val which = action!!
                val fragment = target as MultiConversationFragment
                if (fragment.checkBusy()) return
                val list = fragment.historyItems
                val language = fragment.selectedIndices
                if (which == 1) {
                    val cAdapter = fragment.conversationAdapter
                    // A position equal to the size passes this check. A missing child then fails
                    // at its y lookup and ends in the catch without scrolling.
                    if (position <= cAdapter.items.size) {
                        val languagePos1 = language[position]
                        // The history index is used as a RecyclerView child index. getChildAt
                        // counts only attached children, so the two match only while every row is
                        // attached.
                        val index = list.indexOfFirst { it.languagePosition == languagePos1 }
                        if (index != -1) {
                            val binding = fragment.binding!!
                            val recyclerView = binding.rvConversation
                            try {
                                val contentYCoordinate = recyclerView.y + recyclerView.getChildAt(index).y
                                binding.scrollContent.post(
                                    ScrollRunnable(binding, contentYCoordinate, 0)
                                )
                            } catch (e: Exception) {
                                return
                            }
                        }
                    }
                } else if (which == 2) {
                    // A negative or out-of-range position returns with nothing removed.
                    if (language.isEmpty() || position >= language.size || position < 0) return

                    // remove language string
                    val languagePos1 = list[position].languagePosition
                    val languageIndex = language.indexOfFirst { it == languagePos1 }
                    if (languageIndex != -1) {
                        language.removeAt(languageIndex)
                    }

                    // remove model/item
                    list.removeAt(position)
                    fragment.refreshList()
                    val prefs = fragment.dataPref
                    // The serialized value comes first and the key second.
                    prefs.putPreference(
                        Utils.toJsonString(prefs.gson, language),
                        "pref_key_m_conver_languages"
                    )
                    // When the last language goes, only the no-data view stays visible.
                    if (language.isEmpty()) {
                        fragment.binding!!.emptyView.visibility = View.VISIBLE
                        fragment.binding!!.rvConversation.visibility = View.GONE
                        fragment.binding!!.contentLayout.visibility = View.GONE
                    }
                }
            }

            else -> {
                val which = action!!
                val fragment = target as MultiTranslationFragment
                // Taps are ignored while translations are processing.
                if (fragment.isTranslating) return
                val list = fragment.selectedLanguageIds
                if (which == 1) {
                    val trAdapter = fragment.multiTranslationAdapter
                    if (position <= trAdapter.items.size) {
                        val binding = fragment.binding!!
                        val recyclerView = binding.translationList
                        try {
                            val contentYCoordinate = recyclerView.y + recyclerView.getChildAt(position).y
                            binding.scrollView.post(ScrollRunnable(binding, contentYCoordinate, 1))
                        } catch (e: Exception) {
                        }
                    }
                } else if (which == 2) {
                    if (list.isEmpty() || position >= list.size || position < 0) return

                    // remove language string
                    list.removeAt(position)
                    // Refresh runs before the save, so the shown list matches what is stored.
                    fragment.refreshHistory()
                    val prefs = fragment.dataPref
                    prefs.putPreference(
                        Utils.toJsonString(prefs.gson, list),
                        "pref_key_m_trans_languages"
                    )
                    fragment.updateCountText()
                    if (list.isEmpty()) {
                        fragment.binding!!.emptyState.visibility = View.VISIBLE
                        fragment.binding!!.resultsContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Returning false leaves the menu selection unconsumed.
     */
    override fun l(menu: n.l_2, item: MenuItem): Boolean {
        return false
    }

    override fun B(menu: n.l_2) {
        val actionBar = target as F_2
        val callback = actionBar.b
        // When q() holds, the panel is reported closed. Otherwise it opens only if onPreparePanel
        // with id 0 accepts the menu.
        if (actionBar.a.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun G() {
        val activity = target as SolvoRioActivity
        activity.closeScreen()
    }

    fun update(value: Int, enabled: Boolean) {
        val state = target as gF
        // A disabled update leaves the state unchanged.
        if (enabled) {
            state.a(value)
        }
    }

    // A k1_2 raised for this dispatcher ends the block quietly; any other is rethrown.
    suspend fun runGuarded(request: I0.D_2) {
        try {
            kotlinx.coroutines.coroutineScope(o1_2(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        } catch (e: k1_2) {
            // Identity comparison, so an exception raised for another dispatcher, even an equal
            // one, still propagates.
            if (e.X !== this) {
                throw e
            }
        }
    }

    override fun o() {

    }

    // As an interstitial callback (kind 18, the document screen's back press) it goes on through G
    // once the ad is skipped or closed.
    override fun onAdSkipped() = G()

    // As a confirm dialog's listener (the gallery's delete dialog) it deletes through p.
    override fun onDismiss() = p()

    override fun onAdAboutToShow() = o()

    /**
     * Deletes the picture of whichever pager page is current. Any failure reading the view model or
     * binding is dropped.
     */
    override fun p() {
        val activity = target as CameraGalleryActivity
        try {
            val viewModel = activity.viewModel.value as GalleryViewModel
            val currentItem = (activity.binding.value as CameraGalleryBinding).viewPager.currentItem
            val repository = viewModel.repository
            repository.coroutineScopeIO.launch(block = GalleryPageTask(repository, currentItem, null))
        } catch (e: Exception) {
        }
    }

    override fun m(error: zzaqk) {
        (target as wd).d(error)
    }

    override fun c(result: Any?) {
        c4.i_2.d("Initialized webview successfully for SDKCore.")
        // Reporting happens only when flag K9 is on. N0 is set after a success so that later
        // failures stop retrying.
        if (s_2.d.c.a(u7_2.K9) as Boolean) {
            val generator = target as i4.j
            val pairs = arrayOf(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", 6.toString()),
                Pair("scar", "true"),
                Pair("sgi_rn", generator.O0.get().toString())
            )
            F2_2.d(generator.w0, "sgs", *pairs)
            generator.N0.set(true)
        }
    }

    /**
     * sgf_reason carries e.message, which may be null.
     */
    override fun r(e: Throwable) {
        X3.k.C.h.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val generator = target as i4.j
        val s = generator.w0
        val pairs = arrayOf(
            Pair("sgf_reason", e.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", 6.toString()),
            Pair("scar", "true"),
            Pair("sgi_rn", generator.O0.get().toString())
        )
        F2_2.d(s, "sgf", *pairs)
        c4.i_2.g("Failed to initialize webview for loading SDKCore. ", e)
        // A retry needs the flag on and no earlier success. O0 must also be below limit L9.
        // getAndIncrement compares the old value, so with L9 = 3 retries happen at counts 0, 1 and
        // 2, at most three. Short-circuiting means O0 grows only when the first two tests pass.
        if (s_2.d.c.a(u7_2.K9) as Boolean && !generator.N0.get() &&
            generator.O0.getAndIncrement() < (s_2.d.c.a(u7_2.L9) as Int)
        ) {
            generator.i4()
        }
    }

    override fun b(result: Any?) {
        val r = target as r8_2
        val g = r.Y as g_2
        g.a.p()
    }

    // The insets the layout last got through g (AppBarLayout keeps them privately): one dispatcher
    // serves one layout.
    private var lastInsets: v0_2? = null

    /**
     * Insets are kept only when the layout fits system windows. Otherwise the stored value becomes
     * null.
     */
    override fun g(view: View, insets: v0_2): v0_2 {
        val layout = target as AppBarLayout
        val viewPropertyMap = Q_2.a
        val f: v0_2? = if (layout.fitsSystemWindows) insets else null
        // Kotlin != is equals, so relayout runs only when the stored insets actually change.
        if (lastInsets != f) {
            lastInsets = f
            // Drawing is enabled only when J0 is set and there is a positive top inset.
            layout.setWillNotDraw(!(layout.statusBarForeground != null && (f?.systemWindowInsetTop ?: 0) > 0))
            layout.requestLayout()
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets
    }

    fun removeActivity(activity: Activity) {
        // Remove the matching WeakReference from the list, then
        // remove the frame-metrics listener from this activity's window.
        val tracker = target as h1.i_2
        val list = tracker.c as ArrayList<WeakReference<Activity>>
        val it = list.iterator()
        // Entries match by identity on the referent. Cleared references never match and stay in
        // the list.
        while (it.hasNext()) {
            val element = it.next()
            if (element.get() === activity) {
                list.remove(element)
                // The break is needed: advancing the iterator after list.remove would throw
                // ConcurrentModificationException. Only the first match goes.
                break
            }
        }
        // The listener is removed even when no list entry matched.
        activity.window.removeOnFrameMetricsAvailableListener(tracker.d as l0.n_2)
    }

    companion object {
        // Target used by the single-argument constructor for each kind.
        private fun defaultTarget(kind: Int): Any? = when (kind) {
            6 -> null
            12 -> gF(1)
            20 -> {
                val state = c3.n_2()
                state.X = I_2()
                state.Y = I_2()
                state.o0 = ReentrantLock()
                state
            }
            29 -> h1.i_2()
            else -> p_2()
        }
    }

}
