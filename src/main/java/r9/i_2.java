package r9;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.SynchronizedLazyImpl under its obfuscated name: the value is made once by the initializer,
 * under a lock, by the real lazy of the standard library.
 */
public class i_2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    public i_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
