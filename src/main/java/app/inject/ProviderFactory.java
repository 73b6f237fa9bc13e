package app.inject;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * dagger.internal.DoubleCheck.provider under a made-up name: a scoped provider that computes its
 * value once.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Provider<T> create(Provider<T> delegate) {
        return DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(delegate));
    }
}
