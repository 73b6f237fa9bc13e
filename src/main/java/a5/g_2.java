package a5;

/**
 * A holder of a dispatcher callback (see e_2) that ActionDispatcher's result branch (b) reaches
 * through r8_2's second field; it calls a.p() on it. No code of the app creates one.
 */
public final class g_2 {
    public final e_2 a;

    public g_2(e_2 a) {
        this.a = a;
    }
}
