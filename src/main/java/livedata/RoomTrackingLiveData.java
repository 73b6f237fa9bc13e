package livedata;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A Room paging source (androidx.room.paging.LimitOffsetPagingSource) under the name the dictionary
 * code gives it: compute turns one page query into its rows.
 */
public abstract class RoomTrackingLiveData extends LimitOffsetPagingSource<Object> {
    public RoomTrackingLiveData(RoomRawQuery sourceQuery, RoomDatabase db, String[] tables) {
        super(sourceQuery, db, tables);
    }

    public abstract Object compute(RoomRawQuery limitOffsetQuery, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected final Object convertRows(RoomRawQuery limitOffsetQuery, int itemCount, Continuation<? super List<?>> continuation) {
        return compute(limitOffsetQuery, (Continuation) continuation);
    }
}
