package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf under a made-up name. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(elements...) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
