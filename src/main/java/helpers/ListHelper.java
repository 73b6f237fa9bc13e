package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers over CollectionsKt: convert copies a list (toList).
 */
public final class ListHelper {
    private ListHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List convert(List list) {
        return CollectionsKt.toList(list);
    }
}
