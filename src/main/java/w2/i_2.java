package w2;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * androidx.room.paging.LimitOffsetPagingSource under its obfuscated name: a turns one page query
 * (the source query with LIMIT and OFFSET bound) into its rows.
 */
public abstract class i_2 extends LimitOffsetPagingSource<Object> {
    public i_2(RoomRawQuery sourceQuery, RoomDatabase db, String[] tables) {
        super(sourceQuery, db, tables);
    }

    public abstract Object a(RoomRawQuery limitOffsetQuery, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected final Object convertRows(RoomRawQuery limitOffsetQuery, int itemCount, Continuation<? super List<?>> continuation) {
        return a(limitOffsetQuery, (Continuation) continuation);
    }
}
