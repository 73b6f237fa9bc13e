package paging;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx.paging.CachedPagingDataKt (h2.G_2) as the view models name it: both members keep the
 * loaded pages for as long as the scope lives.
 */
public final class NavigationClickListener {
    private NavigationClickListener() {
    }

    public static Flow cachedIn(Flow flow, CoroutineScope scope) {
        return h2.G_2.b(flow, scope);
    }

    public static Flow stateIn(Flow flow, CoroutineScope scope) {
        return h2.G_2.b(flow, scope);
    }
}
