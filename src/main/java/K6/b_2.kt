package K6

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. p records one indexed event. */
fun interface b_2 {
    suspend fun p(event: IndexedValue<Any?>)
}
