package app.camera

import app.gallery2.CameraViewModel
import app.gallery2.ImageUriLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Run when the capture tab comes back from the in-app gallery, where pictures may have been
 * deleted: the tab's picture list is loaded again and the thumbnail refreshed. Built in the form
 * its Java caller launches; the completion it passes is null and not used.
 */
class TranslateCheckedBlock(
    private val fragment: CameraCaptureFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = fragment.cameraCaptureViewModel.value as CameraViewModel
        ImageUriLoader(viewModel.repository).load()
        fragment.updateCameraUi()
    }
}
