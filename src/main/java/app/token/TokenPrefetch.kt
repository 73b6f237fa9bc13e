package app.token

import java.util.concurrent.ThreadLocalRandom
import kotlin.math.abs
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class TokenPrefetch(private val tokenHolder: GoogleTkDelegate) {

    suspend fun prefetch() {
        tokenHolder.tkk = withContext(tokenHolder.ioDispatcher) {
            // Cancelled scope: skip the network fetch entirely.
            if (!isActive) return@withContext Pair(-1L, -1L)
            // Without a parsed TKK, fall back to the current hour and a random key
            TkkParser(tokenHolder).parse() ?: run {
                // Hours since the epoch, e.g. 7,200,000 ms gives 2.
                val timeStamp = System.currentTimeMillis() / 3600000
                val random = ThreadLocalRandom.current()
                // Widen to Long before abs so Int.MIN_VALUE cannot overflow.
                Pair(timeStamp, abs(random.nextInt().toLong()) + random.nextInt())
            }
        }
    }
}
