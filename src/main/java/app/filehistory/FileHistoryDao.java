package app.filehistory;

import r2.v_2;

public final class FileHistoryDao {
    public final v_2 database;
    public final EntityInsertionAdapter insertAdapter;

    public FileHistoryDao(v_2 fileHistoryDatabase) {
        database = fileHistoryDatabase;
        // Adapter 0 targets file_history_table with insert-or-replace.
        insertAdapter = new EntityInsertionAdapter(0);
    }

}
