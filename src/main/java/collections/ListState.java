package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under a made-up name. */
public final class ListState {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListState() {
    }
}
