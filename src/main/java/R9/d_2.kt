package R9

/** The main-thread dispatcher (Dispatchers.Main) under its obfuscated name, for the Kotlin files that use it. */
typealias d_2 = kotlinx.coroutines.MainCoroutineDispatcher
