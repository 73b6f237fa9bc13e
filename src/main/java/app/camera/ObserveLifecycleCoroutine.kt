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
    val repository = viewModel.value.repository

    // Collect the state flow, ensuring lifecycle participation
    repository.sharedState.flowWithLifecycle(this.lifecycle, minActiveState = Lifecycle.State.STARTED).collectLatest {
        updateGallery(binding, galleryAdapter, it)
    }
}
