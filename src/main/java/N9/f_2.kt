package N9

/**
 * kotlin.sequences.GeneratorSequence under its obfuscated name: a is the initial-value function,
 * b the function that makes each next value from the one before; the sequence ends at null.
 */
class f_2(@JvmField val a: () -> Any?, @JvmField val b: (Any) -> Any?) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = generateSequence(a, b).iterator()
}
