package app.camera

import com.belriza.tool.lang.translator.translate.all.R

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import O4.C3_2
import app.gallery2.CameraViewModel
import com.google.android.material.imageview.ShapeableImageView

/**
 * Loads the stored image URI and shows its thumbnail, or a dimmed placeholder when
 * there is none. Any failure is ignored.
 */
class AvatarLoader(
    @JvmField val fragment: CameraCaptureFragment,
    completion: v9.c_2?
) : x9.KotlinSuspendLambda(2, completion), F9.p_2 {
    @JvmField
    var label: Int = 0

    override fun h(scope: Any?, completion: Any?): Any? {
        return (i(scope as Q9.A_2, completion as v9.c_2) as AvatarLoader).k(r9.l_2.a)
    }

    override fun i(value: Any?, completion: v9.c_2?): v9.c_2 {
        return AvatarLoader(fragment, completion)
    }

    override fun k(result: Any?): Any? {
        var outcome = result
        val state = this.label
        val owner = this.fragment
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resumption ends the coroutine quietly with unit.
            try {
                C3_2.b(outcome)
            } catch (e: Exception) {
                return r9.l_2.a
            }
        } else {
            C3_2.b(outcome)
            try {
                val viewModel = owner.cameraCaptureViewModel.value as CameraViewModel
                // Set before loading, so the resumed value goes to the state-1 branch and then on
                // to display.
                this.label = 1
                outcome = (suspend { viewModel.imageUriStore.loadImageUri() }).startCoroutineUninterceptedOrReturn(this)
            } catch (e: Exception) {
                return r9.l_2.a
            }
            val suspended = w9.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            // outcome is either the direct return value or the value delivered on resumption. Null
            // means no stored URI.
            val imageUri = outcome as String?
            if (imageUri != null) {
                CameraCaptureFragment.loadThumbnail(owner, imageUri)
            } else {
                // A null binding throws here, and the catch below swallows it, so nothing is
                // shown.
                val binding = owner.binding!!
                val thumbnail = binding.titleText as ShapeableImageView
                // Half opacity marks the placeholder as distinct from a real thumbnail.
                thumbnail.alpha = 0.5f
                thumbnail.setImageResource(R.drawable.ic_image_placeholder)
            }
        } catch (e: Exception) {
            // errors while showing the thumbnail are ignored
        }
        return r9.l_2.a
    }
}
