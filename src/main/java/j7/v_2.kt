package j7

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. A value held by I_2. */
open class v_2
