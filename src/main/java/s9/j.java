package s9;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Collections.kt part) under its obfuscated name. */
public final class j {
    private j() {
    }

    /** lastIndex */
    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements...) */
    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements...) */
    public static ArrayList g(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
