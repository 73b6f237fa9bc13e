package app.camera

import app.ui.binding.PreviewPanelBinding
import dispatch.TaskRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The live camera's steps under the names CameraLiveFragment calls them by, each handing on to the
 * helper class that does the work.
 */

/** A click on the collected-texts button (0) or the torch (1): CameraClickListener. */
internal fun CameraLiveFragment.cameraClick(kind: Int) {
    CameraClickListener(this, kind).onClick(requireView())
}

/** Once the preview is laid out: the lens button is wired and the camera set up (TaskRunnable kind 6). */
internal fun CameraLiveFragment.onPreviewLaidOut(binding: PreviewPanelBinding) {
    TaskRunnable(binding, 6, this).run()
}

/** A newly recognised text (the debounced analyzer result) is shown and collected. */
internal fun CameraLiveFragment.onDebouncerChanged(binding: PreviewPanelBinding, text: Any?) {
    GalleryViewLambda(this, binding, 0).a(text)
}

/** The overlay's cover percents changed: the overlay is drawn again. */
internal fun CameraLiveFragment.onResultsChanged(binding: PreviewPanelBinding, coverPercents: Any?) {
    GalleryViewLambda(this, binding, 1).a(coverPercents)
}

/** No back or front camera: the user is told (NoCameraCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CameraLiveFragment.noCameraCoroutine() = coroutineScope {
    (NoCameraCoroutine(this@noCameraCoroutine, null) as suspend (CoroutineScope) -> Unit).invoke(this)
}

/** A camera was found: the lens button is updated and the use cases bound (CameraResetCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun CameraLiveFragment.cameraResetCoroutine() = coroutineScope {
    (CameraResetCoroutine(this@cameraResetCoroutine, null) as suspend (CoroutineScope) -> Unit).invoke(this)
}
