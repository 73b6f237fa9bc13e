package app.filehistory;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import P4.F4_2;

import app.webhistory.FenneLixHistoryEntry;

import app.fennelix.bookmark.FenneLixBookmarkEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomRawQuery;

/**
 * Runs a prepared query and maps its rows, with caseIndex choosing the row type. Case 0 yields
 * FileHistoryEntry, 1 and 2 yield FenneLixBookmarkEntity, and 3 to 5 yield
 * FenneLixHistoryEntry. Any other value expects a statement rather than a connection and
 * returns one value.
 */
public final class QueryAllCallable implements Function1 {
    public final int caseIndex;

    public final RoomRawQuery query;

    public QueryAllCallable(RoomRawQuery query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            RoomRawQuery rawQuery = this.query;
            switch (this.caseIndex) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    // Arguments are bound onto the freshly prepared statement before any row is
                    // read.
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = F4_2.c(statement, "id");
                        int fileNameIndex = F4_2.c(statement, "file_name");
                        int filePathIndex = F4_2.c(statement, "file_path");
                        int updatedAtIndex = F4_2.c(statement, "updated_at");
                        ArrayList arrayList = new ArrayList();
                        // Rows are collected while f0() returns true. If the first call returns
                        // false the list is empty, never null.
                        while (statement.step()) {
                            // The constructor takes updatedAt second, before the two strings,
                            // which differs from the column order.
                            arrayList.add(new FileHistoryEntry(statement.getLong(idIndex), statement.getLong(updatedAtIndex), statement.getText(fileNameIndex), statement.getText(filePathIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = F4_2.c(statement, "id");
                        int webHostIndex = F4_2.c(statement, "web_host");
                        int webUrlIndex = F4_2.c(statement, "web_url");
                        int dateIndex = F4_2.c(statement, "date");
                        int searchDateTimeIndex = F4_2.c(statement, "search_date_time");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Cases 1 and 2 map rows identically, and cases 3 and 4 do the same
                            // for history entries; only the caseIndex passed by callers differs.
                            arrayList.add(new FenneLixBookmarkEntity(statement.getLong(idIndex), statement.getText(webHostIndex), statement.getText(webUrlIndex), statement.getText(dateIndex), statement.getLong(searchDateTimeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = F4_2.c(statement, "id");
                        int webHostIndex = F4_2.c(statement, "web_host");
                        int webUrlIndex = F4_2.c(statement, "web_url");
                        int dateIndex = F4_2.c(statement, "date");
                        int searchDateTimeIndex = F4_2.c(statement, "search_date_time");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new FenneLixBookmarkEntity(statement.getLong(idIndex), statement.getText(webHostIndex), statement.getText(webUrlIndex), statement.getText(dateIndex), statement.getLong(searchDateTimeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = F4_2.c(statement, "id");
                        int webHostIndex = F4_2.c(statement, "web_host");
                        int webUrlIndex = F4_2.c(statement, "web_url");
                        int dateIndex = F4_2.c(statement, "date");
                        int searchDateTimeIndex = F4_2.c(statement, "search_date_time");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new FenneLixHistoryEntry(statement.getLong(idIndex), statement.getText(webHostIndex), statement.getText(webUrlIndex), statement.getText(dateIndex), statement.getLong(searchDateTimeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        int idIndex = F4_2.c(statement, "id");
                        int webHostIndex = F4_2.c(statement, "web_host");
                        int webUrlIndex = F4_2.c(statement, "web_url");
                        int dateIndex = F4_2.c(statement, "date");
                        int searchDateTimeIndex = F4_2.c(statement, "search_date_time");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new FenneLixHistoryEntry(statement.getLong(idIndex), statement.getText(webHostIndex), statement.getText(webUrlIndex), statement.getText(dateIndex), statement.getLong(searchDateTimeIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = rawQuery.getSql();
                    SQLiteStatement statement = connection.prepare(sql);
                    rawQuery.getBindingFunction().invoke(statement);
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Unlike the other cases, columns are read by fixed position. The
                            // SELECT must list id, web_host, web_url, date and search_date_time in
                            // that order.
                            arrayList.add(new FenneLixHistoryEntry(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getLong(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // The object passed here is cast to a statement rather than a connection. It
                    // is bound but never closed in this method.
                    SQLiteStatement statement = (SQLiteStatement) obj;
                    rawQuery.getBindingFunction().invoke(statement);
                    // Returns b0() when f0() returns true, otherwise 0.
                    return statement.step() ? statement.getInt(0) : 0;
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions pass through unwrapped. The finally blocks have already closed
            // the statement by this point.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions of the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
