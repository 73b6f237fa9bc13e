package I0

/** A library-internal name used by a branch of flow.dispatch.SwitchingLambda that the app never constructs;
 * declared with the members used so the class compiles. A kind of state (see P_2). */
class Q_2
