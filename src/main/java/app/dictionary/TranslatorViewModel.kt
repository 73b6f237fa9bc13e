package app.dictionary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The dictionary screen's word search. fetchWord looks the word up through the manager's
 * endpoints (DictionaryFetchTask), which posts the stored entry's id, or -1 when nothing was
 * found, to resultLiveData; stateFlow hands each posted result to the screen's collector.
 */
class TranslatorViewModel(val manager: DictionaryManager) : ViewModel() {
    val resultLiveData = MutableLiveData<Any?>()

    // LiveData is observed on the main thread; the observer goes when the collector stops.
    val stateFlow: Flow<Any?> = callbackFlow {
        val observer = Observer<Any?> { trySend(it) }
        resultLiveData.observeForever(observer)
        awaitClose { resultLiveData.removeObserver(observer) }
    }.flowOn(Dispatchers.Main.immediate)

    suspend fun fetchWord(word: String, languageCode: String) {
        DictionaryFetchTask(this, word, languageCode).run()
    }
}
