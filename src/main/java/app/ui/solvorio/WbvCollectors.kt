package app.ui.solvorio

import androidx.paging.PagingData
import app.solvorio.SolvoRioTable
import app.ui.binding.ResultBinding
import app.ui.binding.SolvoRioBinding
import com.belriza.tool.lang.translator.translate.all.ui.fragments.wbv.SolvoRioActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/*
 * The collectors the write-by-voice screens launch in their lifecycle scopes, one block a flow of
 * the document view model; each emission goes to the updater written for it (run as a plain call,
 * as the updaters do not suspend). The completion the Java callers pass is null and not used.
 */

/** The fragment's open document: WbvLanguageUpdater speaks a spoken-in text and sets the language labels. */
class TranslationFlowLoader(
    private val fragment: SolvoRioFragment,
    private val binding: ResultBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.translatorViewModel.currentDocument as Flow<SolvoRioTable?>).collect { document ->
            WbvLanguageUpdater(fragment, binding, null).h(document, null)
        }
    }
}

/** The undo state (an earlier text exists): WbvMicButtonUpdater enables and fades its button. */
class TranslationFlowObserver(
    private val fragment: SolvoRioFragment,
    private val binding: ResultBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.translatorViewModel.hasPrevious as Flow<Boolean>).collect { enabled ->
            WbvMicButtonUpdater(binding, null).h(enabled, null)
        }
    }
}

/** The redo state (a later text exists): WbvSendButtonUpdater enables and fades its button. */
class TranslationStateLoader(
    private val fragment: SolvoRioFragment,
    private val binding: ResultBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.translatorViewModel.hasNext as Flow<Boolean>).collect { enabled ->
            WbvSendButtonUpdater(binding, null).h(enabled, null)
        }
    }
}

/** The activity's open document: WbvHistoryTitleUpdater sets the toolbar title and the list selection. */
class VoiceStateLauncher(
    private val binding: SolvoRioBinding,
    private val activity: SolvoRioActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.viewModel2.currentDocument as Flow<SolvoRioTable?>).collect { document ->
            WbvHistoryTitleUpdater(binding, activity, null).h(document, null)
        }
    }
}

/** The documents' paged list: each new page set goes to the drawer's adapter (a newer one cancels the last). */
class VoiceStatusCollector(
    private val binding: SolvoRioBinding,
    private val activity: SolvoRioActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (activity.viewModel2.uiState as Flow<PagingData<Any>>).collectLatest { pagingData ->
            activity.adapter.submitData(pagingData)
        }
    }
}
