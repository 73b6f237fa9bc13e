package androidx.lifecycle

/** ProcessLifecycleOwner under its obfuscated name. */
typealias O_2 = ProcessLifecycleOwner

/** Lifecycle.Event under its obfuscated name. */
typealias q_2 = Lifecycle.Event
