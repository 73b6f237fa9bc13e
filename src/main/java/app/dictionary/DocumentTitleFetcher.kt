package app.dictionary

import app.database.WordDataListType
import com.belriza.tool.lang.translator.translate.all.data.model.dictionary.WordData
import kotlinx.coroutines.CoroutineScope

/**
 * The parse step DictionaryManager runs on its IO dispatcher: the dictionary payload is a JSON list
 * of entries, read with the manager's Gson into the WordData list a DictionaryResult stores (the
 * type the database converter reads them back with).
 */
class DocumentTitleFetcher(
    private val manager: DictionaryManager,
    private val payload: String,
) : suspend (CoroutineScope) -> List<WordData> {
    override suspend fun invoke(p1: CoroutineScope): List<WordData> =
        manager.gson.fromJson(payload, WordDataListType().type)
}
