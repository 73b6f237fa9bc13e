package dictionary

import androidx.paging.PagingData

/**
 * Collects the dictionary screen's looked-up words (stateObserve) and hands each page stream to
 * its word list. collectLatest cancels a submit still running when newer data arrives.
 */
class InputHandler(private val fragment: DictionaryFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(pagingData: Any?) {
        @Suppress("UNCHECKED_CAST")
        fragment.dictionaryAdapter.submitData(pagingData as PagingData<Any>)
    }
}
