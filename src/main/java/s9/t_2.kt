package s9

/** kotlin.collections.IndexedValue under its obfuscated name (used by Kotlin code only). */
typealias t_2 = IndexedValue<Any?>
