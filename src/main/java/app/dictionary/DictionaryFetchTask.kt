package app.dictionary

import kotlinx.coroutines.withContext

class DictionaryFetchTask(
    private val viewModel: TranslatorViewModel,
    private val word: String,
    private val languageCode: String
) {
    suspend fun run() {
        val manager = viewModel.manager
        val result = withContext(
            manager.dispatcherIO,
            { DictionaryContentTask(manager, languageCode, word).run(this) }
        )
        // postValue allows posting from a background thread. Failure posts -1.
        viewModel.resultLiveData.postValue(result)
    }
}
