package app.camera

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

import O4.C3_2
import T9.c0_2
import app.ocr.CropViewModel

/**
 * Collects the crop view model's result flow and hands each value to [ProcessResultCoroutine].
 */
class ModelFlowCollector(
    @JvmField val fragment: CameraCaptureFragment,
    completion: v9.c_2?
) : x9.KotlinSuspendLambda(2, completion), F9.p_2 {
    /**
     * 0 on first entry and 1 once collection has been started. Any other value makes k throw.
     */
    @JvmField
    var label: Int = 0

    override fun h(scope: Any?, completion: Any?): Any? {
        return (i(scope as Q9.A_2, completion as v9.c_2) as ModelFlowCollector).k(r9.l_2.a)
    }

    override fun i(value: Any?, completion: v9.c_2?): v9.c_2 {
        return ModelFlowCollector(fragment, completion)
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
            val owner = this.fragment
            // This flow is collected directly, with no lifecycle gating.
            val resultFlow: T9.d_2 = (owner.cropViewModelLazy.value as CropViewModel).resultFlow
            val collector = ProcessResultCoroutine(owner, null)
            // Set before collecting, so resumption goes to the state-1 branch.
            this.label = 1
            val outcome = (suspend { resultFlow.collectLatest(collector as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = w9.a_2.COROUTINE_SUSPENDED
            // The sentinel is passed up while collection is pending.
            if (outcome === suspended) {
                return suspended
            }
        }
        return r9.l_2.a
    }
}
