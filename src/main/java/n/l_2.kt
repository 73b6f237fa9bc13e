package n

/** androidx.appcompat's MenuBuilder under its obfuscated name (Kotlin files). */
typealias l_2 = androidx.appcompat.view.menu.MenuBuilder
