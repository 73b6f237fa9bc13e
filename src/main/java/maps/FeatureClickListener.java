package maps;

import java.util.LinkedHashMap;

import T5.S_2;

/**
 * Guava's ImmutableMap.Builder under a made-up name (m and e are its obfuscated put and build):
 * collects the entries in order and builds the read-only map.
 */
public final class FeatureClickListener<K, V> {
    private final LinkedHashMap<K, V> entries;

    public FeatureClickListener(int expectedSize) {
        this.entries = new LinkedHashMap<K, V>(expectedSize);
    }

    public FeatureClickListener<K, V> put(K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in entry: " + key + "=" + value);
        }
        if (this.entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        this.entries.put(key, value);
        return this;
    }

    public FeatureClickListener<K, V> m(K key, V value) {
        return put(key, value);
    }

    public S_2<K, V> build() {
        return new S_2<K, V>(this.entries);
    }

    public S_2<K, V> e() {
        return build();
    }
}
