package app.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a made-up name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** plus(collection, elements) */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** getOrNull(list, index) */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: each set bit of mask leaves that argument at its default (1 the
     * separator ", ", 2 the prefix "", 4 the postfix "", 32 the transform none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return s9.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** take(iterable, count): the first count elements. */
    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toMutableList(collection) */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
