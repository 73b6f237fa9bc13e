package app.camera

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

import O4.C3_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.b0_2
import app.gallery.GalleryViewModel

/**
 * Collects the gallery view model's flow while the fragment's view lifecycle
 * is at least STARTED and hands each value to [ImageUriHandler].
 */
class LifecycleModelCollector(
    @JvmField val fragment: CameraCaptureFragment,
    completion: v9.c_2?
) : x9.KotlinSuspendLambda(2, completion), F9.p_2 {
    /**
     * 0 on first entry and 1 once collection has been started. Any other value makes k throw.
     */
    @JvmField
    var label: Int = 0

    override fun h(scope: Any?, completion: Any?): Any? {
        return (i(scope as Q9.A_2, completion as v9.c_2) as LifecycleModelCollector).k(r9.l_2.a)
    }

    override fun i(value: Any?, completion: v9.c_2?): v9.c_2 {
        return LifecycleModelCollector(fragment, completion)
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
            val uriFlow: T9.d_2 = (owner.galleryViewModel.value as GalleryViewModel).uriFlow
            val viewLifecycleOwner: LifecycleOwner = owner.viewLifecycleOwner
            viewLifecycleOwner.lifecycle
            // Collection is tied to the view lifecycle owner, not the fragment, and follows its
            // STARTED state.
            val flow: T9.c_2 = b0_2.e(uriFlow, viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            val collector = ImageUriHandler(owner, null)
            // Set before collecting, so a resumed call takes the state-1 branch instead of
            // collecting again.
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
