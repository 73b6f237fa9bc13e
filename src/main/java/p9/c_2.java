package p9;

import dagger.internal.SingleCheck;

/**
 * dagger.internal.SingleCheck under its obfuscated name: a is provider.
 */
public final class c_2 {
    private c_2() {
    }

    public static <T> b_2<T> a(javax.inject.Provider<T> provider) {
        dagger.internal.Provider<T> single = SingleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider));
        return single::get;
    }
}
