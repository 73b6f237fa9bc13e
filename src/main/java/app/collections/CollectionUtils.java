package app.collections;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt.joinToString under a made-up name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with defaults: each set bit of mask leaves that argument at its default (1 the
     * separator ", ", 2 the prefix "", 4 the postfix "", 32 the transform none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return s9.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
