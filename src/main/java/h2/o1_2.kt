package h2

import kotlinx.coroutines.CoroutineScope

/**
 * The block that ActionDispatcher.runGuarded runs in a coroutine scope: the request's work for its
 * owner, which may end early by throwing k1_2(owner).
 */
class o1_2(
    private val owner: Any,
    private val request: I0.D_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = request.a(owner)
}
