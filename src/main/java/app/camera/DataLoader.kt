package app.camera

import O4.C3_2

/**
 * Runs the fragment's suspending data load.
 */
class DataLoader(
    @JvmField val fragment: CameraCaptureFragment,
    completion: v9.c_2?
) : x9.KotlinSuspendLambda(2, completion), F9.p_2 {
    /**
     * 0 before loadData is called and 1 afterwards. Any other value makes k throw.
     */
    @JvmField
    var label: Int = 0

    override fun h(scope: Any?, completion: Any?): Any? {
        return (i(scope as Q9.A_2, completion as v9.c_2) as DataLoader).k(r9.l_2.a)
    }

    override fun i(value: Any?, completion: v9.c_2?): v9.c_2 {
        return DataLoader(fragment, completion)
    }

    override fun k(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            C3_2.b(result)
        } else {
            C3_2.b(result)
            // Set before the call, so a resumption after suspension returns unit without loading
            // again.
            this.label = 1
            val outcome = CameraCaptureFragment.loadData(fragment, this)
            val suspended = w9.a_2.COROUTINE_SUSPENDED
            // The sentinel is passed up while loadData is still pending.
            if (outcome === suspended) {
                return suspended
            }
        }
        return r9.l_2.a
    }
}
