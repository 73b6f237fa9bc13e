package H3;

/** Stand-in for a data transport (see H3.t_2): a is the context it sends in. */
public final class s_2 {
    public final j a;

    public s_2(j context) {
        a = context;
    }
}
