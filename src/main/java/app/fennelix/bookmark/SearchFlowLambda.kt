package app.fennelix.bookmark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.translate.helper.AppUtils.createPagingConfig
import app.translate.helper.AppUtils.webHistoryPageSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The search step of the bookmark (kind 0) and web history (kind 2) screens: for each debounced
 * query it pages the matching rows, or all rows for a null or empty query, newest first. The
 * latest query replaces the paging of the one before.
 */
class SearchFlowLambda(
    completion: Continuation<*>?,
    private val viewModel: ViewModel,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        // BookmarkQueryProvider builds the bookmark source with kind 0 and the web history source
        // with kind 1; each invalidation asks it for a new source.
        val sources = BookmarkQueryProvider(viewModel, query as String?, if (kind == 0) 0 else 1)
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(createPagingConfig(webHistoryPageSize), null) {
            sources.b() as PagingSource<Int, Any>
        }
        collector.emitAll(pager.flow.cachedIn(viewModel.viewModelScope))
    }
}
