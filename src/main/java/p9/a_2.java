package p9;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * dagger.internal.DoubleCheck under its obfuscated name: a is lazy, b is provider (a scoped
 * provider that computes its value once).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> a(javax.inject.Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }

    public static <T> b_2<T> b(javax.inject.Provider<T> provider) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
        return scoped::get;
    }
}
