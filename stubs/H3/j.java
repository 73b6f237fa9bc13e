package H3;

/** Stand-in for a data-transport context: the backend name and the priority it sends at. */
public final class j {
    public final String a;
    public final E3.d_2 b;

    public j(String backend, E3.d_2 priority) {
        a = backend;
        b = priority;
    }

    public j b(E3.d_2 priority) {
        return new j(a, priority);
    }
}
