package v9

/** kotlin.coroutines.Continuation under its obfuscated name, for the Kotlin files that use it. */
typealias c_2 = kotlin.coroutines.Continuation<Any?>
