package app.dictionary.dao;

import com.google.gson.Gson;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

import app.database.converter.Converters;
import app.database.util.CursorHelper;
import kotlin.jvm.functions.Function1;
import app.history.HistoryDataSource;
import app.history.HistoryItem;
import data.multiplehistory.MultipleHistoryDatabase;
import data.multiplehistory.MultipleHistoryEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.database.GDictListType;
import app.database.GExampleListType;

/**
 * Looks up one row by id. kind chooses the table, and owner must be of the type that case casts
 * to.
 */
public final class SelectByIdQuery implements Function1 {
    public final int kind;
    public final long id;
    public final Object owner;

    public SelectByIdQuery(long id, Object owner, int kind) {
        this.kind = kind;
        this.id = id;
        this.owner = owner;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        // Kind 0 reads dictionary_table with a DictionaryDao owner. Kind 1 reads
        // multiple_history_table with a MultipleHistoryDatabase owner. Any other kind reads
        // single_history_table with a HistoryDataSource owner.
        switch (this.kind) {
            case 0: {
                DictionaryDao dictionaryDao = (DictionaryDao) this.owner;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("select * from dictionary_table where id=?");
                DictionaryResult result;
                try {
                    _stmt.bindLong(1, id);
                    // Column positions are found by name before stepping, so the mapping does not
                    // depend on the column order of select *.
                    int columnIndex = CursorHelper.getColumnIndex(_stmt, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(_stmt, "word");
                    int columnIndex3 = CursorHelper.getColumnIndex(_stmt, "result");
                    int columnIndex4 = CursorHelper.getColumnIndex(_stmt, "is_favorite");
                    int columnIndex5 = CursorHelper.getColumnIndex(_stmt, "updated_at");
                    // With no matching row the result is null, not an exception, so callers must
                    // handle a missing id.
                    if (_stmt.step()) {
                        long _tmpId = _stmt.getLong(columnIndex);
                        String tmpWord = _stmt.getText(columnIndex2);
                        String tmpResult = _stmt.getText(columnIndex3);

                        // The result column holds serialized text, and the DAO's converters turn
                        // it back into the list of results.
                        List tmpResults = dictionaryDao.converters.toResultList(tmpResult);
                        // Any nonzero stored value reads as true, not only 1.
                        boolean _tmpIsFavorite = (int)_stmt.getLong(columnIndex4) != 0;
                        long _tmpUpdatedAt = _stmt.getLong(columnIndex5);
                        result = new DictionaryResult(_tmpId, tmpWord, tmpResults, _tmpIsFavorite, _tmpUpdatedAt);
                    } else {
                        result = null;
                    }
                } finally {
                    _stmt.close();
                }
                return result;
            }
            case 1: {
                MultipleHistoryDatabase multipleHistoryDatabase = (MultipleHistoryDatabase) this.owner;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("Select * FROM multiple_history_table WHERE id=?");
                try {
                    _stmt.bindLong(1, id);
                    int columnIndex = CursorHelper.getColumnIndex(_stmt, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(_stmt, "source_language");
                    int columnIndex3 = CursorHelper.getColumnIndex(_stmt, "source_text");
                    int columnIndex4 = CursorHelper.getColumnIndex(_stmt, "transliteration_text");
                    int columnIndex5 = CursorHelper.getColumnIndex(_stmt, "translation_result");
                    int columnIndex6 = CursorHelper.getColumnIndex(_stmt, "languages_position_list");
                    int columnIndex7 = CursorHelper.getColumnIndex(_stmt, "date");
                    int columnIndex8 = CursorHelper.getColumnIndex(_stmt, "type");
                    int columnIndex9 = CursorHelper.getColumnIndex(_stmt, "source_language_pos");
                    // Builds the entity from the first row only. The id column is unique per row,
                    // so at most one row is expected. Returns null when no row matches. The
                    // finally block still closes the statement after this return.
                    return _stmt.step()?new MultipleHistoryEntity(_stmt.getLong(columnIndex),multipleHistoryDatabase.converters.toLanguageModel(_stmt.getText(columnIndex2)),_stmt.getText(columnIndex3),_stmt.getText(columnIndex4),multipleHistoryDatabase.converters.toTranslationResults(_stmt.getText(columnIndex5)),multipleHistoryDatabase.converters.toLanguagePositions(_stmt.getText(columnIndex6)),_stmt.getText(columnIndex7),(int)_stmt.getLong(columnIndex8),(int)_stmt.getLong(columnIndex9)):null;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                HistoryDataSource historyDataSource = (HistoryDataSource) this.owner;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("Select * FROM single_history_table WHERE id=?");
                Object result;
                try {
                    _stmt.bindLong(1, id);
                    int columnIndex = CursorHelper.getColumnIndex(_stmt, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(_stmt, "source_language");
                    int columnIndex3 = CursorHelper.getColumnIndex(_stmt, "translate_language");
                    int columnIndex4 = CursorHelper.getColumnIndex(_stmt, "source_text");
                    int columnIndex5 = CursorHelper.getColumnIndex(_stmt, "translate_text");
                    int columnIndex6 = CursorHelper.getColumnIndex(_stmt, "transliteration_text");
                    int columnIndex7 = CursorHelper.getColumnIndex(_stmt, "date");
                    int columnIndex8 = CursorHelper.getColumnIndex(_stmt, "chat_id");
                    int columnIndex9 = CursorHelper.getColumnIndex(_stmt, "from_source");
                    int columnIndex10 = CursorHelper.getColumnIndex(_stmt, "type");
                    int columnIndex11 = CursorHelper.getColumnIndex(_stmt, "examples");
                    int columnIndex12 = CursorHelper.getColumnIndex(_stmt, "dict");
                    // Only the first row is read. result stays null when the id is absent.
                    boolean hasRow = _stmt.step();
                    result = null;
                    if (hasRow) {
                        long _tmpId = _stmt.getLong(columnIndex);
                        String tmpSourceLanguage = _stmt.getText(columnIndex2);
                        Converters converters = historyDataSource.converters;
                        TranslatorLanguageModel sourceLanguage = converters.toLanguageModel(tmpSourceLanguage);
                        TranslatorLanguageModel translateLanguage = converters.toLanguageModel(_stmt.getText(columnIndex3));
                        // This Gson instance comes from the owner's converters, so it decodes JSON
                        // with the same setup used when the columns were written.
                        Gson gson = (Gson) converters.gson;
                        String tmpSourceText = _stmt.getText(columnIndex4);
                        String tmpTranslateText = _stmt.getText(columnIndex5);
                        String tmpTransliterationText = _stmt.getText(columnIndex6);
                        String tmpDate = _stmt.getText(columnIndex7);
                        String tmpChatId = _stmt.getText(columnIndex8);
                        boolean tmpFromSource = (int)_stmt.getLong(columnIndex9) != 0;
                        int tmpType = (int)_stmt.getLong(columnIndex10);
                        String examplesJson;
                        // examples and dict are nullable. A SQL NULL becomes a null list, and Gson
                        // is never given a null string.
                        if (_stmt.isNull(columnIndex11)) {
                            examplesJson = null;
                        } else {
                            examplesJson = _stmt.getText(columnIndex11);
                        }
                        List examples = (List) (examplesJson != null ? gson.fromJson(examplesJson, new GExampleListType().getType()) : null);
                        String dictJson;
                        if (_stmt.isNull(columnIndex12)) {
                            dictJson = null;
                        } else {
                            dictJson = _stmt.getText(columnIndex12);
                        }
                        List dict = (List) (dictJson != null ? gson.fromJson(dictJson, new GDictListType().getType()) : null);
                        // The argument order must follow the HistoryItem constructor, so a new
                        // column has to be inserted at its matching position.
                        result = new HistoryItem(_tmpId, sourceLanguage, translateLanguage, tmpSourceText, tmpTranslateText, tmpTransliterationText, tmpDate, tmpChatId, tmpFromSource, tmpType, examples, dict);
                    }
                } finally {
                    _stmt.close();
                }
                return result;
            }
        }
    }
}
