package app.collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name. */
public final class ListSizes {
    private ListSizes() {
    }

    /** The size of a collection, or 10 for another iterable: the capacity to start a list with. */
    public static int initialCapacity(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
