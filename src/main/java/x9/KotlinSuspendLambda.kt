@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package x9

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * x9.h_2 (kotlin.coroutines.jvm.internal.SuspendLambda, create = i, invokeSuspend = k) for the
 * Kotlin files that extend it. Kotlin reads the Java x9.h_2 differently (a Java method whose last
 * parameter is a Continuation is a suspend function to Kotlin, and invokeSuspend takes a Result),
 * so its Kotlin subclasses extend this class, which declares the same members the Kotlin way.
 */
abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion) */
    abstract fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** invokeSuspend(result), with the result as the runtime passes it */
    abstract fun k(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return i(value, completion as Continuation<Any?>) as Continuation<Unit>
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = k(result.value)
}
