package s9;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its obfuscated name. */
public final class u_2 {
    private u_2() {
    }

    /** toMap(map): a read-only copy. */
    public static <K, V> Map<K, V> f(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
