package N9

/**
 * kotlin.sequences.GeneratorSequence under its obfuscated name: a is the initial-value function,
 * b the function that makes each next value from the one before; the iterator is the project's.
 */
class f_2(@JvmField val a: Any?, @JvmField val b: Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = util.sequence.GeneratorIterator(this)
}
