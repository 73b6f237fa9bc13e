package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import G9.j;

import v2.a_2;

/**
 * Each instance applies one schema step chosen by variant. Nothing checks that the start and end
 * versions suit that variant, so the caller must pair them.
 */
public final class TranslatorMigration extends a_2 {
    // Selects which schema change this migration applies.
    public final int variant;

    @Override
    public final void a(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                j.e(db, "db");
                // IF NOT EXISTS lets these creates run again harmlessly. The ALTER steps below
                // have no such guard.
                db.execSQL("CREATE TABLE IF NOT EXISTS `web_translate_history_table` (`id` INTEGER NOT NULL, `web_host` TEXT NOT NULL, `web_url` TEXT NOT NULL, `date` TEXT NOT NULL, `search_date_time` INTEGER NOT NULL, PRIMARY KEY (`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `web_translate_bookmark_table` (`id` INTEGER NOT NULL, `web_host` TEXT NOT NULL, `web_url` TEXT NOT NULL, `date` TEXT NOT NULL, `search_date_time` INTEGER NOT NULL, PRIMARY KEY (`id`))");
                return;
            case 1:
                j.e(db, "db");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary_table` (`id` INTEGER NOT NULL, `word` TEXT NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY (`id`))");
                return;
            case 2:
                j.e(db, "db");
                // These columns are added as nullable, so existing rows get NULL. The validation
                // expects both without NOT NULL.
                db.execSQL("ALTER TABLE single_history_table ADD COLUMN examples TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE single_history_table ADD COLUMN dict TEXT DEFAULT NULL");
                return;
            case 3:
                j.e(db, "db");
                db.execSQL("CREATE TABLE IF NOT EXISTS `write_by_voice_table` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `history_index` INTEGER NOT NULL, `history_list` TEXT NOT NULL, `speak_language` TEXT NOT NULL, PRIMARY KEY (`id`))");
                return;
            case 4:
                j.e(db, "db");
                db.execSQL("ALTER TABLE dictionary_table ADD COLUMN is_favorite INTEGER NOT NULL DEFAULT 0");
                // The default is fixed when the migration runs, so every existing row gets that
                // same timestamp.
                db.execSQL("ALTER TABLE write_by_voice_table ADD COLUMN updated_at INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());
                return;
            // Any variant other than 0 to 4 lands here.
            default:
                j.e(db, "db");
                db.execSQL("CREATE TABLE IF NOT EXISTS `file_history_table` (`id` INTEGER NOT NULL, `file_name` TEXT NOT NULL, `file_path` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY (`id`))");
                db.execSQL("ALTER TABLE dictionary_table ADD COLUMN updated_at INTEGER NOT NULL DEFAULT " + System.currentTimeMillis());
                return;
        }
    }

    public TranslatorMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }
}
