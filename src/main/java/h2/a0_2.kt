package h2

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. An event sent through j1_2. */
open class a0_2
