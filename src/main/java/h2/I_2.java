package h2;

/**
 * One hint holder of the state ActionDispatcher's kind 20 builds (c3.n_2; Paging's HintFlow under
 * its obfuscated name): a holds the latest hint, null until one is given.
 */
public final class I_2 {
    public Object a;
}
