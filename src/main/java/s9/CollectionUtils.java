package s9;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt.joinToString as the files importing s9.CollectionUtils call it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with defaults: each set bit of mask leaves that argument at its default (1 the
     * separator ", ", 2 the prefix "", 4 the postfix "", 32 the transform none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
