package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf under a made-up name. */
public final class ListHelper {
    private ListHelper() {
    }

    /** listOf(element): an immutable list of the one element. */
    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
