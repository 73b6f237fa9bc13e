package e6;

/**
 * The wrapper that ActionDispatcher's kind-14 constructor registers with its source (P4.J5_2):
 * the kind and the dispatcher it wraps.
 */
public final class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
