package p9;

/**
 * Dagger's internal Provider under its obfuscated name, implemented by the generated components'
 * providers.
 */
public interface b_2<T> extends dagger.internal.Provider<T> {
}
