package I0

/**
 * A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles.
 * h holds the current state (D reads it); e sets the flag.
 */
class P_2(@JvmField val h: State) {
    @JvmField
    var flag: Boolean = false

    /** The holder of the current state. */
    class State(@JvmField var value: Any?) {
        fun D(): Any? = value
    }

    companion object {
        @JvmStatic
        fun e(owner: P_2, flag: Boolean) {
            owner.flag = flag
        }
    }
}
