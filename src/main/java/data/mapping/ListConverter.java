package data.mapping;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** toList over the Kotlin standard library's CollectionsKt.toList (a copy, read-only to Kotlin). */
public final class ListConverter {
    private ListConverter() {
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
