package app.lookup;

import app.database.util.CursorHelper;
import app.filehistory.FileHistoryEntry;
import app.task2.TextJoiner;
import app.webhistory.FenneLixHistoryEntry;
import app.fennelix.bookmark.FenneLixBookmarkEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.base.UnitValue;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Single-argument callback that dispatches on {@link #id}: text merging, Room lookups
 * by file path or web url, and binding the argument to a prepared statement.
 */
public final class QueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 merges text, 1 looks up file history by path, 2 looks up a
     * web bookmark by url, 4 looks up web history by url, and 3 or any other value binds the
     * argument to a statement.
     */
    public final int id;
    public final String argument;

    public QueryFunction(String argument, int id) {
        this.id = id;
        this.argument = argument;
    }

    /**
     * The input type depends on id: a String for 0, a DbConnection for 1, 2 and 4, and a
     * DbStatement otherwise. The lookup branches return an entity or null; the binding branches
     * return UnitValue.
     */
    @Override
    public final Object invoke(Object input) {
        String fileHistoryQuery = "SELECT * FROM file_history_table WHERE file_path = ? LIMIT 1";
        String webUrlColumn = "web_url";
        switch (this.id) {
            case 0:
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String query = this.argument;
                // When AppContext.isBlank(it) holds, the longer of it and the argument wins, with
                // it kept on a tie. For example, it "   " against argument "ab" returns "   ".
                // Otherwise the argument comes first and it is appended.
                return AppContext.isBlank(it) ? (it.length() >= query.length() ? it : query) : TextJoiner.concat(query, it);
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement _stmt = _connection.prepare(fileHistoryQuery);
                try {
                    _stmt.bindText(1, this.argument);
                    // Every column index is resolved before step(), so these lookups run even when
                    // no row matches.
                    int _columnIndexOfId = CursorHelper.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfFileName = CursorHelper.getColumnIndexOrThrow(_stmt, "file_name");
                    int _columnIndexOfFilePath = CursorHelper.getColumnIndexOrThrow(_stmt, "file_path");
                    int _columnIndexOfUpdatedAt = CursorHelper.getColumnIndexOrThrow(_stmt, "updated_at");
                    // LIMIT 1 allows at most one row, so a single step() is enough. False means no
                    // matching path and gives null.
                    if (_stmt.step()) {
                        // The constructor order differs from the column order: id, updated_at,
                        // file_name, file_path.
                        return new FileHistoryEntry(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.getText(_columnIndexOfFileName), _stmt.getText(_columnIndexOfFilePath));
                    }
                    return null;
                } finally {
                    // Runs on both return paths and when binding or reading throws, so the
                    // statement is always closed.
                    _stmt.close();
                }
            case 2:
                SQLiteConnection bookmarkConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(bookmarkConnection, "_connection");
                SQLiteStatement bookmarkStmt = bookmarkConnection.prepare("Select * from web_translate_bookmark_table where web_url=? LIMIT 1");
                try {
                    bookmarkStmt.bindText(1, this.argument);
                    int _columnIndexOfBookmarkId = CursorHelper.getColumnIndexOrThrow(bookmarkStmt, "id");
                    int _columnIndexOfBookmarkWebHost = CursorHelper.getColumnIndexOrThrow(bookmarkStmt, "web_host");
                    int _columnIndexOfBookmarkWebUrl = CursorHelper.getColumnIndexOrThrow(bookmarkStmt, webUrlColumn);
                    int _columnIndexOfBookmarkDate = CursorHelper.getColumnIndexOrThrow(bookmarkStmt, "date");
                    int _columnIndexOfBookmarkSearchDateTime = CursorHelper.getColumnIndexOrThrow(bookmarkStmt, "search_date_time");
                    if (bookmarkStmt.step()) {
                        // The constructor order matches the column order here: id, web_host,
                        // web_url, date, search_date_time.
                        return new FenneLixBookmarkEntity(bookmarkStmt.getLong(_columnIndexOfBookmarkId), bookmarkStmt.getText(_columnIndexOfBookmarkWebHost), bookmarkStmt.getText(_columnIndexOfBookmarkWebUrl), bookmarkStmt.getText(_columnIndexOfBookmarkDate), bookmarkStmt.getLong(_columnIndexOfBookmarkSearchDateTime));
                    }
                    return null;
                } finally {
                    bookmarkStmt.close();
                }
            case 3:
                _stmt = (SQLiteStatement) input;
                Intrinsics.checkNotNullParameter(_stmt, "_stmt");
                String value = this.argument;
                // The same argument fills parameters 1 and 2. The caller owns the statement and
                // steps and closes it.
                _stmt.bindText(1, value);
                _stmt.bindText(2, value);
                break;
            case 4:
                SQLiteConnection historyConnection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(historyConnection, "_connection");
                SQLiteStatement historyStmt = historyConnection.prepare("Select * from web_translate_history_table where web_url=? LIMIT 1");
                try {
                    historyStmt.bindText(1, this.argument);
                    int _columnIndexOfHistoryId = CursorHelper.getColumnIndexOrThrow(historyStmt, "id");
                    int _columnIndexOfHistoryWebHost = CursorHelper.getColumnIndexOrThrow(historyStmt, "web_host");
                    int _columnIndexOfHistoryWebUrl = CursorHelper.getColumnIndexOrThrow(historyStmt, webUrlColumn);
                    int _columnIndexOfHistoryDate = CursorHelper.getColumnIndexOrThrow(historyStmt, "date");
                    int _columnIndexOfHistorySearchDateTime = CursorHelper.getColumnIndexOrThrow(historyStmt, "search_date_time");
                    if (historyStmt.step()) {
                        return new FenneLixHistoryEntry(historyStmt.getLong(_columnIndexOfHistoryId), historyStmt.getText(_columnIndexOfHistoryWebHost), historyStmt.getText(_columnIndexOfHistoryWebUrl), historyStmt.getText(_columnIndexOfHistoryDate), historyStmt.getLong(_columnIndexOfHistorySearchDateTime));
                    }
                    return null;
                } finally {
                    historyStmt.close();
                }
            // Any id not listed above behaves exactly like case 3.
            default:
                _stmt = (SQLiteStatement) input;
                Intrinsics.checkNotNullParameter(_stmt, "_stmt");
                value = this.argument;
                _stmt.bindText(1, value);
                _stmt.bindText(2, value);
                break;
        }
        // Reached only from the branches that bind to a statement.
        return UnitValue.INSTANCE;
    }
}
