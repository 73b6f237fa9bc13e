package O4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (JVM part) under its obfuscated name (a class of the merged holder O4). */
public final class N3_2 {
    private N3_2() {
    }

    /** build(builder): the same list, now read-only. */
    public static t9.c_2 a(t9.c_2 builder) {
        return builder.build();
    }

    /** createListBuilder() */
    public static t9.c_2 b() {
        return new t9.c_2();
    }

    /** listOf(element): an immutable list of the one element. */
    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** shuffled(iterable): a new list of the elements in random order. */
    public static List d(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
