package Q9

/** kotlinx.coroutines.CoroutineScope under its obfuscated name, for the Kotlin files that use it. */
typealias A_2 = kotlinx.coroutines.CoroutineScope
