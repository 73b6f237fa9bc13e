package app.filehistory;

import androidx.sqlite.SQLiteStatement;

import app.webhistory.FenneLixHistoryEntry;

import app.fennelix.bookmark.FenneLixBookmarkEntity;

import kotlin.jvm.internal.Intrinsics;

import r2.e_2;

/**
 * Insert adapter for three tables, chosen by caseIndex: 0 is file history, 1 is bookmarks, and any
 * other value is web translate history. b() and a() must list the columns in the same order.
 */
public final class EntityInsertionAdapter extends e_2 {

    public final int caseIndex;

    public EntityInsertionAdapter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final String b() {
        switch (this.caseIndex) {
            case 0:
                // nullif(?, 0) binds an id of 0 as NULL, so a new entry gets its key from the
                // table. OR REPLACE overwrites a row whose key already exists.
                return "INSERT OR REPLACE INTO `file_history_table` (`id`,`file_name`,`file_path`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // OR ABORT fails the insert on a constraint conflict rather than replacing the
                // existing row.
                return "INSERT OR ABORT INTO `web_translate_bookmark_table` (`id`,`web_host`,`web_url`,`date`,`search_date_time`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `web_translate_history_table` (`id`,`web_host`,`web_url`,`date`,`search_date_time`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void a(SQLiteStatement statement, Object obj) {
        switch (this.caseIndex) {
            case 0:
                FileHistoryEntry fileHistoryEntry = (FileHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(fileHistoryEntry, "entity");
                // Bind order follows the column list in b(): id, file_name, file_path, updated_at.
                statement.bindLong(1, fileHistoryEntry.id);
                statement.bindText(2, fileHistoryEntry.fileName);
                statement.bindText(3, fileHistoryEntry.filePath);
                statement.bindLong(4, fileHistoryEntry.updatedAt);
                return;
            case 1:
                FenneLixBookmarkEntity fenneLixBookmarkEntity = (FenneLixBookmarkEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(fenneLixBookmarkEntity, "entity");
                statement.bindLong(1, fenneLixBookmarkEntity.id);
                statement.bindText(2, fenneLixBookmarkEntity.webHost);
                statement.bindText(3, fenneLixBookmarkEntity.webUrl);
                statement.bindText(4, fenneLixBookmarkEntity.date);
                statement.bindLong(5, fenneLixBookmarkEntity.searchDateTime);
                return;
            default:
                FenneLixHistoryEntry fenneLixHistoryEntry = (FenneLixHistoryEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(fenneLixHistoryEntry, "entity");
                statement.bindLong(1, fenneLixHistoryEntry.id);
                statement.bindText(2, fenneLixHistoryEntry.webHost);
                statement.bindText(3, fenneLixHistoryEntry.webUrl);
                statement.bindText(4, fenneLixHistoryEntry.date);
                statement.bindLong(5, fenneLixHistoryEntry.searchDateTime);
                return;
        }
    }
}
