package x0

/** androidx.core's WindowInsetsCompat under its obfuscated name (Kotlin files). */
typealias v0_2 = androidx.core.view.WindowInsetsCompat
