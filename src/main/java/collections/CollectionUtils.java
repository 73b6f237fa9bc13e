package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a made-up name. */
public final class CollectionUtils {
    private CollectionUtils() {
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

    /** last(list) */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** toList(iterable): a read-only copy. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
