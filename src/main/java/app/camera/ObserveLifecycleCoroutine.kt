package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.ViewPagerGalleryBinding
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun CameraGalleryActivity.observeLifecycleCoroutine(
    binding: ViewPagerGalleryBinding,
    galleryAdapter: GalleryAdapter
) {
    val repository = (viewModel.value as app.gallery2.CameraViewModel).repository
    // An empty list closes the screen, so the list is observed once the first load has published.
    (viewModel.value as app.gallery2.CameraViewModel).loaded.join()

    // Collect the state flow, ensuring lifecycle participation
    repository.sharedState.flowWithLifecycle(this.lifecycle, minActiveState = Lifecycle.State.STARTED).collectLatest {
        (GalleryUpdateCoroutine(this, binding, galleryAdapter, null) as suspend (Any?) -> Unit)(it)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ObserveLifecycleCoroutine(
    private val activity: CameraGalleryActivity,
    private val binding: ViewPagerGalleryBinding,
    private val galleryAdapter: GalleryAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.observeLifecycleCoroutine(binding, galleryAdapter)
    }
}
