package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under a made-up name. */
public final class ListConstants {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private ListConstants() {
    }
}
