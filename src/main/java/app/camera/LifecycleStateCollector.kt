package app.camera

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

import O4.C3_2
import T9.W_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.b0_2
import app.state.PronunciationViewModel

/**
 * Collects the pronunciation view model's state while the fragment's view lifecycle
 * is at least STARTED and hands each value to [ShutterPressEffect].
 */
class LifecycleStateCollector(
    @JvmField val fragment: CameraCaptureFragment,
    completion: v9.c_2?
) : x9.KotlinSuspendLambda(2, completion), F9.p_2 {
    /**
     * 0 on first entry and 1 once collection has been started. Any other value makes k throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for this scope and starts it with the unit value.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        return (i(scope as Q9.A_2, completion as v9.c_2) as LifecycleStateCollector).k(r9.l_2.a)
    }

    override fun i(value: Any?, completion: v9.c_2?): v9.c_2 {
        return LifecycleStateCollector(fragment, completion)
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
            val stateFlow: W_2 = W_2((owner.pronunciationViewModelLazy.value as PronunciationViewModel).stateFlow)
            val viewLifecycleOwner: LifecycleOwner = owner.viewLifecycleOwner
            viewLifecycleOwner.lifecycle
            val flow: T9.c_2 = b0_2.e(stateFlow, viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            val collector = ShutterPressEffect(owner, null)
            // Set before collecting, so a resumed call takes the state-1 branch instead of
            // starting a second collection.
            this.label = 1
            val outcome = (suspend { flow.collectLatest(collector as suspend (Any?) -> Unit) }).startCoroutineUninterceptedOrReturn(this)
            val suspended = w9.a_2.COROUTINE_SUSPENDED
            // The sentinel is passed up unchanged while collection is still running.
            if (outcome === suspended) {
                return suspended
            }
        }
        return r9.l_2.a
    }
}
