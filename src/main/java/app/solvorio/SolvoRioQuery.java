package app.solvorio;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import P4.F4_2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.List;

/**
 * Runs a lookup of one write_by_voice_table row by id on the given connection, choosing the SQL by
 * caseIndex. It returns the mapped SolvoRioTable, or null when no row has that id.
 */
public final class SolvoRioQuery implements F9.l_2 {
    public final int caseIndex;
    public final long id;
    public final SolvoRioDao  dao;
    /**
     * caseIndex 0 selects the plain query. Any other value selects the LIMIT 1 form.
     */
    public SolvoRioQuery(long id, SolvoRioDao dao ,int caseIndex) {
        this.caseIndex = caseIndex;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object a(Object connection) {
        try {
            switch (this.caseIndex){
                case 0:
                    final SolvoRioDao dao = this.dao;
                    SQLiteConnection _connection = (SQLiteConnection) connection;
                    G9.j.e(_connection, "_connection");
                    // Only the first result row is ever read, so even without LIMIT at most one
                    // object is built.
                    final SQLiteStatement _stmt = _connection.prepare("select * from write_by_voice_table where id=?");
                    try {
                        int _argIndex = 1;
                        // Placeholders are numbered from 1, so the id binds to the single "?".
                        _stmt.bindLong(_argIndex, this.id);
                        // Columns are found by name, not position, so the mapping does not depend
                        // on the column order that select * returns.
                        int _columnIndexOfId = F4_2.c(_stmt, "id");
                        int _columnIndexOfName = F4_2.c(_stmt, "name");
                        int _columnIndexOfText = F4_2.c(_stmt, "text");
                        int _columnIndexOfHistoryIndex = F4_2.c(_stmt, "history_index");
                        int _columnIndexOfHistoryList = F4_2.c(_stmt, "history_list");
                        int _columnIndexOfSpeakLanguage = F4_2.c(_stmt, "speak_language");
                        int _columnIndexOfUpdatedAt = F4_2.c(_stmt, "updated_at");
                        final SolvoRioTable _result;
                        // When the first f0 call returns false, the result is null rather than an
                        // exception.
                        if (_stmt.step()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                            final String _tmpName;
                            _tmpName = _stmt.getText(_columnIndexOfName);
                            final String _tmpText;
                            _tmpText = _stmt.getText(_columnIndexOfText);
                            final int _tmpHistoryIndex;
                            // history_index is read as a long and narrowed to int. A stored value
                            // outside int range wraps, for example 2147483648 becomes -2147483648.
                            _tmpHistoryIndex = (int) (_stmt.getLong(_columnIndexOfHistoryIndex));
                            final List<String> _tmpHistoryList;
                            final String _raw_tmpHistoryList;
                            _raw_tmpHistoryList = _stmt.getText(_columnIndexOfHistoryList);
                            final List<String> _tmp = dao.converters.toStringList(_raw_tmpHistoryList);
                            // A null list from the converter aborts the whole read instead of
                            // building a row with no history list.
                            if (_tmp == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            } else {
                                _tmpHistoryList = _tmp;
                            }
                            final TranslatorLanguageModel _tmpSpeakLanguage;
                            final String _raw_tmpSpeakLanguage;
                            _raw_tmpSpeakLanguage = _stmt.getText(_columnIndexOfSpeakLanguage);
                            _tmpSpeakLanguage = dao.converters.toLanguageModel(_raw_tmpSpeakLanguage);
                            final long _tmpUpdatedAt;
                            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            _result = new SolvoRioTable(_tmpId,_tmpName,_tmpText,_tmpHistoryIndex,_tmpHistoryList,_tmpSpeakLanguage,_tmpUpdatedAt);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // The statement is closed on every path, including when a converter or the
                        // null check above throws.
                        _stmt.close();
                    }
                // This branch differs from case 0 only by LIMIT 1, and the row mapping is the
                // same.
                default:
                    final SolvoRioDao dao2 = this.dao;
                    SQLiteConnection _connection2 = (SQLiteConnection) connection;
                    G9.j.e(_connection2, "_connection");
                    final SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM write_by_voice_table where id=? LIMIT 1");
                    try {
                        int _argIndex2 = 1;
                        _stmt2.bindLong(_argIndex2, this.id);
                        int _columnIndexOfId2 = F4_2.c(_stmt2, "id");
                        int _columnIndexOfName2 = F4_2.c(_stmt2, "name");
                        int _columnIndexOfText2 = F4_2.c(_stmt2, "text");
                        int _columnIndexOfHistoryIndex2 = F4_2.c(_stmt2, "history_index");
                        int _columnIndexOfHistoryList2 = F4_2.c(_stmt2, "history_list");
                        int _columnIndexOfSpeakLanguage2 = F4_2.c(_stmt2, "speak_language");
                        int _columnIndexOfUpdatedAt2 = F4_2.c(_stmt2, "updated_at");
                        final SolvoRioTable _result2;
                        if (_stmt2.step()) {
                            final long _tmpId2;
                            _tmpId2 = _stmt2.getLong(_columnIndexOfId2);
                            final String _tmpName2;
                            _tmpName2 = _stmt2.getText(_columnIndexOfName2);
                            final String _tmpText2;
                            _tmpText2 = _stmt2.getText(_columnIndexOfText2);
                            final int _tmpHistoryIndex2;
                            _tmpHistoryIndex2 = (int) (_stmt2.getLong(_columnIndexOfHistoryIndex2));
                            final List<String> _tmpHistoryList2;
                            final String _raw_tmpHistoryList2;
                            _raw_tmpHistoryList2 = _stmt2.getText(_columnIndexOfHistoryList2);
                            final List<String> _tmp2 = dao2.converters.toStringList(_raw_tmpHistoryList2);
                            if (_tmp2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            } else {
                                _tmpHistoryList2 = _tmp2;
                            }
                            final TranslatorLanguageModel _tmpSpeakLanguage2;
                            final String _raw_tmpSpeakLanguage2;
                            _raw_tmpSpeakLanguage2 = _stmt2.getText(_columnIndexOfSpeakLanguage2);
                            _tmpSpeakLanguage2 = dao2.converters.toLanguageModel(_raw_tmpSpeakLanguage2);
                            final long _tmpUpdatedAt2;
                            _tmpUpdatedAt2 = _stmt2.getLong(_columnIndexOfUpdatedAt2);
                            _result2 = new SolvoRioTable(_tmpId2,_tmpName2,_tmpText2,_tmpHistoryIndex2,_tmpHistoryList2,_tmpSpeakLanguage2,_tmpUpdatedAt2);
                        } else {
                            _result2 = null;
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable undeclared) {
            // Anything thrown inside, checked or unchecked, propagates unchanged without a(Object)
            // declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable (including checked ones from close) without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is rethrown as is. The return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
