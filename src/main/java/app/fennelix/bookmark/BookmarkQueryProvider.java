package app.fennelix.bookmark;

import C.r_2;

import F9.a_2;

import app.webhistory.FenneLixHistoryDao;
import app.webhistory.FenneLixHistoryFlow;
import app.webhistory.FenneLixHistoryRepository;
import app.webhistory.FenneLixHistorySearchViewModel;

import app.translate.SwitchFunction;

import app.lookup.QueryFunction;

import ia.m_2;
import ia.q_2;

import java.io.IOException;

import r2.v_2;
import androidx.room.RoomRawQuery;

import r9.l_2;

import androidx.lifecycle.ViewModel;

public final class BookmarkQueryProvider implements a_2 {
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public BookmarkQueryProvider(ViewModel viewModel, String query, int kind) {
        this.kind = kind;
        this.receiver = viewModel;
        this.argument = query;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                FenneLixBookmarkRepository fenneLixBookmarkRepository = ((BookmarkViewModel) this.receiver).repository;
                String query = (String) this.argument;
                BookmarkDaoHolder bookmarkDaoHolder = fenneLixBookmarkRepository.dao;
                BookmarkQueryFlow bookmarkQueryFlow;
                // A null or empty query takes the unfiltered branch, so clearing the search box
                // lists every bookmark again.
                if (query != null && query.length() != 0) {
                    // The query gets a % on each side, so LIKE matches it anywhere inside web_url
                    // or web_host.
                    String pattern = r_2.v("%", query, "%");
                    bookmarkDaoHolder.getClass();
                    G9.j.e(pattern, "query");
                    QueryFunction queryFunction = new QueryFunction(pattern, 3);
                    // UPPER on both sides makes the match case-insensitive. Both placeholders take
                    // the same pattern, and results run newest first by search_date_time.
                    RoomRawQuery sqlQuery = new RoomRawQuery("SELECT * FROM web_translate_bookmark_table WHERE UPPER(web_url) LIKE UPPER(?) OR UPPER(web_host) LIKE UPPER(?)  ORDER BY search_date_time DESC", (kotlin.jvm.functions.Function1) queryFunction);
                    v_2 queryDatabase = bookmarkDaoHolder.database;
                    bookmarkQueryFlow = new BookmarkQueryFlow(sqlQuery, bookmarkDaoHolder, queryDatabase, new String[]{"web_translate_bookmark_table"}, 1);
                } else {
                    bookmarkDaoHolder.getClass();
                    // The unfiltered query uses mode 0 and the search uses mode 1.
                    // BookmarkQueryFlow picks its callable variant from this number.
                    bookmarkQueryFlow = new BookmarkQueryFlow(new RoomRawQuery("SELECT * FROM web_translate_bookmark_table ORDER BY search_date_time DESC", (kotlin.jvm.functions.Function1) new SwitchFunction(17)), bookmarkDaoHolder, bookmarkDaoHolder.database, new String[]{"web_translate_bookmark_table"}, 0);
                }
                return bookmarkQueryFlow;
            }
            case 1: {
                FenneLixHistoryRepository fenneLixHistoryRepository = ((FenneLixHistorySearchViewModel) this.receiver).repository;
                String query = (String) this.argument;
                FenneLixHistoryDao fenneLixHistoryDao = fenneLixHistoryRepository.dao;
                if (query != null && query.length() != 0) {
                    String pattern = r_2.v("%", query, "%");
                    fenneLixHistoryDao.getClass();
                    G9.j.e(pattern, "query");
                    RoomRawQuery sqlQuery = new RoomRawQuery("SELECT * FROM web_translate_history_table WHERE UPPER(web_url) LIKE UPPER(?) OR UPPER(web_host) LIKE UPPER(?)  ORDER BY search_date_time DESC", (kotlin.jvm.functions.Function1) new QueryFunction(pattern, 5));
                    v_2 queryDatabase = fenneLixHistoryDao.database;
                    return new FenneLixHistoryFlow(sqlQuery, fenneLixHistoryDao, queryDatabase, new String[]{"web_translate_history_table"}, 1);
                }
                fenneLixHistoryDao.getClass();
                return new FenneLixHistoryFlow(new RoomRawQuery("SELECT * FROM web_translate_history_table ORDER BY search_date_time DESC", (kotlin.jvm.functions.Function1) new SwitchFunction(17)), fenneLixHistoryDao, fenneLixHistoryDao.database, new String[]{"web_translate_history_table"}, 0);
            }
            default: {
                m_2 connection = (m_2) this.argument;
                q_2 reader = (q_2) this.receiver;
                try {
                    // The first read must succeed with true, or the connection fails right away
                    // with an IOException. Later reads pass false and loop until a read returns
                    // false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException ends the loop quietly. The connection is told with codes 2, 2
                    // and the exception, the reader is released through ca.b_2.d, and the method
                    // returns normally.
                    connection.a(2, 2, e);
                    ca.b_2.d(reader);
                    return l_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    ca.b_2.d(reader);
                    throw th;
                }
                // A normal end reports codes 1, 9. All three exits release the reader exactly
                // once.
                connection.a(1, 9, null);
                ca.b_2.d(reader);
                return l_2.a;
            }
        }
    }

    /**
     * This constructor fixes kind to 2, so b() always takes the default branch, with the reader as
     * receiver and the connection as argument.
     */
    public BookmarkQueryProvider(m_2 connection, q_2 reader) {
        this.kind = 2;
        this.argument = connection;
        this.receiver = reader;
    }
}
