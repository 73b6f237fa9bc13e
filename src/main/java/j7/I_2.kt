package j7

import java.util.concurrent.atomic.AtomicReference

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. c holds the latest value (v_2). */
class I_2 {
    @JvmField
    val c = AtomicReference<v_2?>()
}
