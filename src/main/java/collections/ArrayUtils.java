package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under a made-up name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList(array): a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
