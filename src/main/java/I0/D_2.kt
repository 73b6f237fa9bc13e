package I0

/**
 * A request that ActionDispatcher.runGuarded runs (see h2.o1_2): a does its work for owner and may
 * end it early by throwing h2.k1_2(owner).
 */
fun interface D_2 {
    suspend fun a(owner: Any): Any?
}
