package T5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Guava's ImmutableMap under its obfuscated name: a read-only map that keeps its entries in the
 * order they were given.
 */
public final class S_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public S_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
    }

    /** A map of one entry. */
    public static <K, V> S_2<K, V> of(K key, V value) {
        return new S_2<K, V>(Collections.singletonMap(key, value));
    }

    @Override
    public V get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.entries.entrySet();
    }
}
