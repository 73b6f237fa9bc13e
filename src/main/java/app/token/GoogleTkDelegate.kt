package app.token

import android.content.Context
import app.network3.NetworkCaller
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

/**
 * Signs Google translate and speech urls with the "tk" value. The value is computed from the text
 * and the page key TKK (two numbers) that the translate page holds; TkkParser reads that key, and
 * it is kept here once read.
 */
class GoogleTkDelegate(
    @JvmField val context: Context,
    @JvmField val networkCaller: NetworkCaller,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    // The key as the page writes it: tkk:'446379.1364508470'
    @JvmField
    val tkkPattern: Pattern = Pattern.compile("tkk:'(\\d+)\\.(\\d+)'")

    @Volatile
    internal var tkk: Pair<Long, Long>? = null

    // Reads the page key ahead of the first request (LandingActivity at start); TokenPrefetch keeps it.
    suspend fun prefetch() {
        TokenPrefetch(this).prefetch()
    }

    suspend fun getTk(text: String): String {
        val key = tkk ?: withContext(ioDispatcher) { TkkParser(this@GoogleTkDelegate).parse() }
            ?.also { tkk = it }
            // Without the page key the hour since the epoch stands for its first part.
            ?: Pair(System.currentTimeMillis() / 3600000L, 0L)
        return calculate(text, key.first, key.second)
    }

    // 32-bit arithmetic throughout, as the page's own script computes it.
    private fun calculate(text: String, first: Long, second: Long): String {
        val b = first.toInt()
        var a = b
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            a += byte.toInt() and 0xff
            a = mix(a, "+-a^+6")
        }
        a = mix(a, "+-3^+b+-f")
        a = a xor second.toInt()
        var value = if (a < 0) (a and 0x7fffffff).toLong() + 0x80000000L else a.toLong()
        value %= 1000000L
        return "$value.${value.toInt() xor b}"
    }

    // Shifts and adds or xors the value step by step, three characters a step.
    private fun mix(value: Int, steps: String): Int {
        var a = value
        var i = 0
        while (i < steps.length - 2) {
            val c = steps[i + 2]
            val shift = if (c >= 'a') c.code - 87 else c.digitToInt()
            val part = if (steps[i + 1] == '+') a ushr shift else a shl shift
            a = if (steps[i] == '+') a + part else a xor part
            i += 3
        }
        return a
    }
}
