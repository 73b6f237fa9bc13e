package util.sequence

import N9.f_2
import app.translate.SwitchFunction
import java.util.NoSuchElementException

/**
 * Iterator over a generated sequence: the first value is a random seed, each following value
 * comes from the sequence's step function until it returns null. Values are produced lazily
 * on first access so creating an iterator has no side effects.
 */
class GeneratorIterator(private val sequence: f_2) : Iterator<Any?> {
    // -2: not started, -1: next value pending, 0: exhausted, 1: value ready
    private var state = -2 
    private var nextValue: Any? = null

    private fun computeNext() {
        // The first computation yields the seed; each later one passes the previous value to the
        // step function.
        nextValue = if (state == -2) {
            J9.d_2.X.d() + 65536
        } else {
            (sequence.b as SwitchFunction).invoke(nextValue)
        }

        // A null value ends the sequence, so null is never handed out.
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        // An exhausted iterator throws on every later next() call.
        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue
        // Mark the value as consumed so the next call computes a successor from it.
        state = -1
        return result!!
    }
}
