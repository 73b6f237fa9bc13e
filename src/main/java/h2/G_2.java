package h2;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** androidx.paging.CachedPagingDataKt: b keeps the loaded pages for as long as the scope lives. */
public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow b(Flow flow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(flow, scope);
    }
}
