package T9

/** kotlinx.coroutines.flow.Flow under an obfuscated name, for the Kotlin files that use it. */
typealias c_2 = kotlinx.coroutines.flow.Flow<Any?>
