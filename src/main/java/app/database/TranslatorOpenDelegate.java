package app.database;

import com.belriza.tool.lang.translator.translate.all.data.database.TranslatorDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;

import G9.j;

import M4.y_2;

import P4.I0_2;
import P4.I4_2;

import Q0.g_2;

import r2.x_2;

import z2.i_2;
import z2.l_2;

/**
 * The schema lives in three places that must stay in step: the creates in a, the drops in c and
 * the expected layouts in v. A table or column added to one must be added to all three, and to a
 * TranslatorMigration step.
 */
public final class TranslatorOpenDelegate extends g_2 {
    public final TranslatorDatabase_Impl database;

    public TranslatorOpenDelegate(TranslatorDatabase_Impl translatorDatabase_Impl) {
        // The first string must equal the value inserted into room_master_table in a. Changing one
        // without the other leaves them disagreeing.
        super("90af40ece09015940b34e3830648068a", 7, "a484ddb6bcdb49e57789a84166248d04");
        this.database = translatorDatabase_Impl;
    }

    @Override
    public final void a(SQLiteConnection connection) {
        j.e(connection, "connection");
        // Only examples and dict lack NOT NULL. This matches the false flag on those two columns
        // in v.
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `single_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `translate_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `translate_text` TEXT NOT NULL, `transliteration_text` TEXT NOT NULL, `date` TEXT NOT NULL, `chat_id` TEXT NOT NULL, `from_source` INTEGER NOT NULL, `type` INTEGER NOT NULL, `examples` TEXT, `dict` TEXT)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `multiple_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_language` TEXT NOT NULL, `source_text` TEXT NOT NULL, `transliteration_text` TEXT NOT NULL, `translation_result` TEXT NOT NULL, `languages_position_list` TEXT NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `source_language_pos` INTEGER NOT NULL)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `web_translate_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `web_host` TEXT NOT NULL, `web_url` TEXT NOT NULL, `date` TEXT NOT NULL, `search_date_time` INTEGER NOT NULL)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `web_translate_bookmark_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `web_host` TEXT NOT NULL, `web_url` TEXT NOT NULL, `date` TEXT NOT NULL, `search_date_time` INTEGER NOT NULL)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `dictionary_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `result` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `write_by_voice_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `history_index` INTEGER NOT NULL, `history_list` TEXT NOT NULL, `speak_language` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS `file_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_name` TEXT NOT NULL, `file_path` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        // room_master_table is created here but is never dropped in c.
        y_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // With id as primary key, INSERT OR REPLACE keeps one row under id 42. Running it again
        // overwrites that row rather than adding a second.
        y_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90af40ece09015940b34e3830648068a')");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        j.e(connection, "connection");
        // No create statement references another table, so these drops can run in any order.
        y_2.a(connection, "DROP TABLE IF EXISTS `single_history_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `multiple_history_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `web_translate_history_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `web_translate_bookmark_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `dictionary_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `write_by_voice_table`");
        y_2.a(connection, "DROP TABLE IF EXISTS `file_history_table`");
    }

    @Override
    public final void r(SQLiteConnection connection) {
        j.e(connection, "connection");
    }

    @Override
    public final void s(SQLiteConnection connection) {
        j.e(connection, "connection");
        // Only this hook does work; r and t contain nothing but the j.e call.
        this.database.s(connection);
    }

    @Override
    public final void t(SQLiteConnection connection) {
        j.e(connection, "connection");
    }

    @Override
    public final void u(SQLiteConnection connection) {
        j.e(connection, "connection");
        I0_2.a(connection);
    }

    // Compares each expected table layout with the one found in the database.
    @Override
    public final x_2 v(SQLiteConnection connection) {
        // Tables are checked in the order a creates them. The first mismatch returns false with
        // both layouts, and later tables go unexamined. True comes back only when all seven match.
        j.e(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        // Keys must match the column names in the create statement exactly. A repeated put would
        // quietly replace the earlier entry. id is the only entry with first argument 1, and it is
        // the only primary key column.
        linkedHashMap.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap.put("source_language", new i_2(0, 1, "source_language", "TEXT", null, true));
        linkedHashMap.put("translate_language", new i_2(0, 1, "translate_language", "TEXT", null, true));
        linkedHashMap.put("source_text", new i_2(0, 1, "source_text", "TEXT", null, true));
        linkedHashMap.put("translate_text", new i_2(0, 1, "translate_text", "TEXT", null, true));
        linkedHashMap.put("transliteration_text", new i_2(0, 1, "transliteration_text", "TEXT", null, true));
        linkedHashMap.put("date", new i_2(0, 1, "date", "TEXT", null, true));
        linkedHashMap.put("chat_id", new i_2(0, 1, "chat_id", "TEXT", null, true));
        linkedHashMap.put("from_source", new i_2(0, 1, "from_source", "INTEGER", null, true));
        linkedHashMap.put("type", new i_2(0, 1, "type", "INTEGER", null, true));
        // These two take false, unlike every other column, because they are nullable both in a and
        // in migration variant 2.
        linkedHashMap.put("examples", new i_2(0, 1, "examples", "TEXT", null, false));
        linkedHashMap.put("dict", new i_2(0, 1, "dict", "TEXT", null, false));
        // Both sets are empty for every table in this schema.
        l_2 tableInfo = new l_2("single_history_table", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead = I4_2.a(connection, "single_history_table");
        if (!tableInfo.equals(tableInfoRead)) {
            // The message names the entity class and prints the expected and found layouts, so the
            // differing column can be spotted.
            return new x_2(false, "single_history_table(com.belriza.tool.lang.translator.translate.all.data.database.history.single.SingleHistoryTable).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap2.put("source_language", new i_2(0, 1, "source_language", "TEXT", null, true));
        linkedHashMap2.put("source_text", new i_2(0, 1, "source_text", "TEXT", null, true));
        linkedHashMap2.put("transliteration_text", new i_2(0, 1, "transliteration_text", "TEXT", null, true));
        linkedHashMap2.put("translation_result", new i_2(0, 1, "translation_result", "TEXT", null, true));
        linkedHashMap2.put("languages_position_list", new i_2(0, 1, "languages_position_list", "TEXT", null, true));
        linkedHashMap2.put("date", new i_2(0, 1, "date", "TEXT", null, true));
        linkedHashMap2.put("type", new i_2(0, 1, "type", "INTEGER", null, true));
        linkedHashMap2.put("source_language_pos", new i_2(0, 1, "source_language_pos", "INTEGER", null, true));
        l_2 tableInfo2 = new l_2("multiple_history_table", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead2 = I4_2.a(connection, "multiple_history_table");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new x_2(false, "multiple_history_table(com.belriza.tool.lang.translator.translate.all.data.database.history.multiple.MultipleHistoryTable).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap3.put("web_host", new i_2(0, 1, "web_host", "TEXT", null, true));
        linkedHashMap3.put("web_url", new i_2(0, 1, "web_url", "TEXT", null, true));
        linkedHashMap3.put("date", new i_2(0, 1, "date", "TEXT", null, true));
        linkedHashMap3.put("search_date_time", new i_2(0, 1, "search_date_time", "INTEGER", null, true));
        l_2 tableInfo3 = new l_2("web_translate_history_table", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead3 = I4_2.a(connection, "web_translate_history_table");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new x_2(false, "web_translate_history_table(com.belriza.tool.lang.translator.translate.all.data.database.web.history.FenneLixHistoryTable).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap4.put("web_host", new i_2(0, 1, "web_host", "TEXT", null, true));
        linkedHashMap4.put("web_url", new i_2(0, 1, "web_url", "TEXT", null, true));
        linkedHashMap4.put("date", new i_2(0, 1, "date", "TEXT", null, true));
        linkedHashMap4.put("search_date_time", new i_2(0, 1, "search_date_time", "INTEGER", null, true));
        l_2 tableInfo4 = new l_2("web_translate_bookmark_table", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead4 = I4_2.a(connection, "web_translate_bookmark_table");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new x_2(false, "web_translate_bookmark_table(com.belriza.tool.lang.translator.translate.all.data.database.web.bookmark.FenneLixBookmarkTable).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap5.put("word", new i_2(0, 1, "word", "TEXT", null, true));
        linkedHashMap5.put("result", new i_2(0, 1, "result", "TEXT", null, true));
        linkedHashMap5.put("is_favorite", new i_2(0, 1, "is_favorite", "INTEGER", null, true));
        // A database that never ran the migration adding updated_at lacks this column and fails
        // here.
        linkedHashMap5.put("updated_at", new i_2(0, 1, "updated_at", "INTEGER", null, true));
        l_2 tableInfo5 = new l_2("dictionary_table", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead5 = I4_2.a(connection, "dictionary_table");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new x_2(false, "dictionary_table(com.belriza.tool.lang.translator.translate.all.data.database.dictionary.DictionaryTable).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap6.put("name", new i_2(0, 1, "name", "TEXT", null, true));
        linkedHashMap6.put("text", new i_2(0, 1, "text", "TEXT", null, true));
        linkedHashMap6.put("history_index", new i_2(0, 1, "history_index", "INTEGER", null, true));
        linkedHashMap6.put("history_list", new i_2(0, 1, "history_list", "TEXT", null, true));
        linkedHashMap6.put("speak_language", new i_2(0, 1, "speak_language", "TEXT", null, true));
        // A database that never ran the migration adding updated_at lacks this column and fails
        // here.
        linkedHashMap6.put("updated_at", new i_2(0, 1, "updated_at", "INTEGER", null, true));
        l_2 tableInfo6 = new l_2("write_by_voice_table", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead6 = I4_2.a(connection, "write_by_voice_table");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new x_2(false, "write_by_voice_table(com.belriza.tool.lang.translator.translate.all.data.database.wbv.SolvoRioTable).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        linkedHashMap7.put("file_name", new i_2(0, 1, "file_name", "TEXT", null, true));
        linkedHashMap7.put("file_path", new i_2(0, 1, "file_path", "TEXT", null, true));
        linkedHashMap7.put("updated_at", new i_2(0, 1, "updated_at", "INTEGER", null, true));
        l_2 tableInfo7 = new l_2("file_history_table", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
        l_2 tableInfoRead7 = I4_2.a(connection, "file_history_table");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new x_2(false, "file_history_table(com.belriza.tool.lang.translator.translate.all.data.database.history.file.FileHistoryTable).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        return new x_2(true, null);
    }
}
