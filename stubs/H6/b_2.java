package H6;

/**
 * Stand-in for Firebase's component Provider (firebase-components), under the name the code uses:
 * hands out one component on demand. The ML Kit and Firebase stand-ins use it.
 */
public interface b_2<T> {
    T get();
}
