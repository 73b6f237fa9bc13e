package app.dictionary.dao;

import app.database.converter.Converters;
import app.translate.helper.AppUtils;
import app.history.HistoryDataSource;
import app.history.HistoryItem;
import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryEntity;
import room.EntityInsertionAdapter;
import androidx.sqlite.SQLiteStatement;
import app.solvorio.SolvoRioDao;
import app.solvorio.SolvoRioTable;

import com.google.gson.Gson;

/**
 * Binds one entity into the insert statement for the table that kind selects. owner must be the
 * type each case casts to. Kind 0 needs a DictionaryDao, kind 1 a MultipleHistoryDatabase, kind 2
 * a HistoryDataSource, and any other kind a SolvoRioDao.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final Object owner;

    public InsertAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each bind index is a 1-based placeholder in the matching createQuery string. Adding,
        // removing or reordering a column means changing both places together.
        switch (this.kind) {
            case 0: {
                DictionaryResult dictionaryResult = (DictionaryResult) entity;
                // Index 1 feeds nullif(?, 0). An entity whose id is 0 is inserted with a NULL id,
                // so the database assigns the id. Any other id is inserted as given.
                statement.bindLong(1, dictionaryResult.id);
                statement.bindText(2, dictionaryResult.word);
                Converters converters = ((DictionaryDao) this.owner).converters;
                // List fields are stored as JSON text written with the converters' Gson, the same
                // setup the readers use.
                statement.bindText(3, AppUtils.toJsonString((Gson) converters.gson, dictionaryResult.results));
                // Booleans are stored as 1 or 0 and read back with a nonzero test.
                statement.bindLong(4, dictionaryResult.isFavorite?1:0);
                statement.bindLong(5, dictionaryResult.updatedAt);
                return;
            }
            case 1: {
                MultipleHistoryEntity multipleHistoryEntity = (MultipleHistoryEntity) entity;
                // rowId goes through nullif as well, so 0 here means not yet saved.
                statement.bindLong(1, multipleHistoryEntity.rowId);
                MultipleHistoryDatabase multipleHistoryDatabase = (MultipleHistoryDatabase) this.owner;
                Converters converters = multipleHistoryDatabase.converters;
                statement.bindText(2, converters.fromLanguageModel(multipleHistoryEntity.sourceLanguage));
                statement.bindText(3, multipleHistoryEntity.sourceText);
                statement.bindText(4, multipleHistoryEntity.transliterationText);
                Gson gson = (Gson) converters.gson;
                statement.bindText(5, AppUtils.toJsonString(gson, multipleHistoryEntity.translationResult));
                statement.bindText(6, AppUtils.toJsonString(gson, multipleHistoryEntity.languagesPositionList));
                statement.bindText(7, multipleHistoryEntity.date);
                statement.bindLong(8, multipleHistoryEntity.type);
                statement.bindLong(9, multipleHistoryEntity.sourceLangPos);
                return;
            }
            case 2: {
                HistoryItem historyItem = (HistoryItem) entity;
                statement.bindLong(1, historyItem.id);
                HistoryDataSource historyDataSource = (HistoryDataSource) this.owner;
                Converters converters = historyDataSource.converters;
                statement.bindText(2, converters.fromLanguageModel(historyItem.sourceLanguage));
                statement.bindText(3, converters.fromLanguageModel(historyItem.translateLanguage));
                statement.bindText(4, historyItem.sourceText);
                statement.bindText(5, historyItem.translateText);
                statement.bindText(6, historyItem.transliterationText);
                statement.bindText(7, historyItem.date);
                statement.bindText(8, historyItem.chatId);
                statement.bindLong(9, historyItem.favorite?1:0);
                statement.bindLong(10, historyItem.position);
                Gson gson2 = (Gson) converters.gson;
                statement.bindText(11, AppUtils.toJsonString(gson2, historyItem.sourceSpans));
                statement.bindText(12, AppUtils.toJsonString(gson2, historyItem.translateSpans));
                return;
            }
            default: {
                SolvoRioTable solvoRioTable = (SolvoRioTable) entity;
                statement.bindLong(1, solvoRioTable.id);
                statement.bindText(2, solvoRioTable.name);
                statement.bindText(3, solvoRioTable.text);
                statement.bindLong(4, solvoRioTable.historyIndex);
                Converters converters = ((SolvoRioDao) this.owner).converters;
                statement.bindText(5, AppUtils.toJsonString((Gson) converters.gson, solvoRioTable.historyList));
                statement.bindText(6, converters.fromLanguageModel(solvoRioTable.speakLanguage));
                statement.bindLong(7, solvoRioTable.updatedAt);
                return;
            }
        }
    }

    /**
     * INSERT OR ABORT makes a conflicting row, for example a duplicate id, fail the statement
     * instead of replacing the existing row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `dictionary_table` (`id`,`word`,`result`,`is_favorite`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `multiple_history_table` (`id`,`source_language`,`source_text`,`transliteration_text`,`translation_result`,`languages_position_list`,`date`,`type`,`source_language_pos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `single_history_table` (`id`,`source_language`,`translate_language`,`source_text`,`translate_text`,`transliteration_text`,`date`,`chat_id`,`from_source`,`type`,`examples`,`dict`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `write_by_voice_table` (`id`,`name`,`text`,`history_index`,`history_list`,`speak_language`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }
}
