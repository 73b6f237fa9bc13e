package androidx.lifecycle;

/**
 * Observer under its obfuscated name: b is onChanged.
 */
public interface K_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
