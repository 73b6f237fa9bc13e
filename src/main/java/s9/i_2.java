package s9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt (_Collections.kt part) under its obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    /** plus(collection, elements) */
    public static ArrayList B(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(iterable, comparator) */
    public static List D(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList(collection) */
    public static ArrayList H(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** firstOrNull(list) */
    public static Object t(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object u(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with defaults: each set bit of mask leaves that argument at its default (1 the
     * separator ", ", 2 the prefix "", 4 the postfix "", 32 the transform none).
     */
    public static String x(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
