package q2;

/**
 * Obfuscated name used by DictionaryAdapter's examples branch, which builds one with no arguments
 * and discards it (the example rows are inflated inline); declared with the members used so the
 * class compiles.
 */
public final class L_2 {
    public L_2() {
    }
}
