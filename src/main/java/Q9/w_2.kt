package Q9

/** kotlinx.coroutines.CoroutineDispatcher under its obfuscated name, for the Kotlin files that use it. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
