package w2

/**
 * A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles.
 * b is the source: a.X says whether it is invalid, b() marks it invalid.
 */
class g_2(@JvmField val b: Source) {
    class Source(@JvmField val a: Flag) {
        fun b() {
            a.X = true
        }
    }

    class Flag {
        @JvmField
        var X: Boolean = false
    }
}
