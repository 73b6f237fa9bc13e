package h2;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * androidx.paging.CachedPagingDataKt: b keeps the loaded pages for as long as the scope lives. cachedIn shares the
 * pages through shareIn, so its flow is a SharedFlow; b hands it back under its read-only view (T9.W_2).
 */
public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static T9.W_2 b(Flow flow, CoroutineScope scope) {
        return new T9.W_2((SharedFlow) CachedPagingDataKt.cachedIn(flow, scope));
    }
}
