package imageload

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.di.AppComponent
import app.dictionary.dao.DictionaryRepository
import app.dictionary.dao.ObserveFavoritesCoroutine
import app.fennelix.bookmark.ClearBookmarksCoroutine
import app.fennelix.bookmark.FenneLixBookmarkRepository
import app.history.ClearHistoryAction
import app.history.HistoryRepository
import app.solvorio.SolvoRioRepository
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity
import data.multiplehistory.ClearMultipleHistory
import data.multiplehistory.MultipleHistoryRepository
import kotlinx.coroutines.launch
import listeners.ItemActionListener

/**
 * The confirm action of the settings screen's delete dialogs (kind 16; first is the dialog's key,
 * second the SettingsActivity). Once the share handler's dialog is confirmed, the data the key
 * names is deleted, each in its repository's own scope: DELETE_HISTORY both translation histories,
 * DELETE_BOOKMARK the web bookmarks, DELETE_DIC_REC the dictionary's recent (non-favourite) words,
 * DELETE_DIC_FAV its favourites, DELETE_WBV_DOCS the write-by-voice documents.
 */
class ImageLoadCallback(private val first: Any?, private val kind: Int, private val second: Any?) : ItemActionListener {

    override fun onDismiss() {
        if (kind != 16) return
        val activity = second as SettingsActivity
        val app = (activity.generatedComponent() as AppComponent).module
        when (first as String) {
            "DELETE_HISTORY" -> {
                val multiple = app.dependencyEU.get() as MultipleHistoryRepository
                Q9.CoroutineLauncher.launch(multiple.coroutineScopeIO, null, null, ClearMultipleHistory(multiple, null), 3)
                val single = app.dependencyY.get() as HistoryRepository
                Q9.CoroutineLauncher.launch(single.coroutineScopeIO, null, null, ClearHistoryAction(single, null), 3)
            }
            "DELETE_BOOKMARK" -> {
                val bookmarks = app.dependencyZ.get() as FenneLixBookmarkRepository
                Q9.CoroutineLauncher.launch(bookmarks.scope, null, null, ClearBookmarksCoroutine(bookmarks, null), 3)
            }
            "DELETE_DIC_REC", "DELETE_DIC_FAV" -> {
                val dictionary = app.dependencyDU.get() as DictionaryRepository
                val favorites = first == "DELETE_DIC_FAV"
                Q9.CoroutineLauncher.launch(dictionary.scope, null, null, ObserveFavoritesCoroutine(dictionary, favorites, null), 3)
            }
            "DELETE_WBV_DOCS" -> {
                val documents = app.dependencyBU.get() as SolvoRioRepository
                documents.coroutineScope.launch {
                    performSuspending(documents.dao.database, false, true) { connection: SQLiteConnection ->
                        val statement = connection.prepare("DELETE FROM write_by_voice_table")
                        try {
                            statement.step()
                        } finally {
                            statement.close()
                        }
                    }
                }
            }
        }
    }
}
