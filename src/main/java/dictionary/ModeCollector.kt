package dictionary

import androidx.paging.PagingData

/**
 * Collects the recent or favorite words of the recent/favorite screen (modeToggle) and hands each
 * page stream to its word list. collectLatest cancels a submit still running when newer data
 * arrives.
 */
class ModeCollector(private val fragment: DictionaryRecentFavFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(pagingData: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.dictionaryAdapter.submitData(pagingData as PagingData<Any>)
    }
}
