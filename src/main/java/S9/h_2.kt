package S9

/** kotlinx.coroutines.channels.Channel under its obfuscated name, for the Kotlin files that use it. */
typealias h_2 = kotlinx.coroutines.channels.Channel<Any?>
