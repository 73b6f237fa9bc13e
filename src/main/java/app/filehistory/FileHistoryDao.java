package app.filehistory;

import r2.v_2;

public final class FileHistoryDao {
    public final v_2 database;
    public final EntityInsertionAdapter insertionAdapter;

    public FileHistoryDao(v_2 fileHistoryDatabase) {
        database = fileHistoryDatabase;
        // Adapter 0 targets file_history_table with insert-or-replace.
        insertionAdapter = new EntityInsertionAdapter(0);
    }

}
