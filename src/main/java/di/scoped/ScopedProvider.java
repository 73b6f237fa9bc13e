package di.scoped;

/**
 * Marker interface for scoped providers.
 */
public interface ScopedProvider extends q9.a_2 {
}
