package h2

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. Y is the recorder (K6.b_2), Z the shared flow of events. */
class p_2(@JvmField val Y: Any?, @JvmField val Z: Any?)
