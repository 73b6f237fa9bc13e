package H6;

/** Stand-in for Firebase components' deferred handler: told once the provider it waits for is there (see H6.b_2). */
public interface a_2<T> {
    void h(b_2<T> provider);
}
