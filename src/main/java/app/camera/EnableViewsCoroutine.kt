package app.camera

import app.ui.binding.ViewPagerGalleryBinding
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The gallery screen's action buttons (next, previous, translate, share, delete) stay disabled
 * until the saved pictures have been read, so no click finds an empty page list. The completion
 * the Java caller passes is null and not used.
 */
class EnableViewsCoroutine(
    private val binding: ViewPagerGalleryBinding,
    private val activity: CameraGalleryActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val buttons = listOf(
            binding.firstActionButton, binding.secondActionButton, binding.thirdActionButton,
            binding.fourthActionButton, binding.fifthActionButton,
        )
        buttons.forEach { it.isEnabled = false }
        val repository = (activity.viewModel.value as app.gallery2.CameraViewModel).repository
        repository.sharedState.first { it.mediaStoreFileList.isNotEmpty() }
        buttons.forEach { it.isEnabled = true }
    }
}
