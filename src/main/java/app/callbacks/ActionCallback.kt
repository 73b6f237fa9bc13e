package app.callbacks

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.gallery2.CameraViewModel
import app.ui.binding.ViewPagerGalleryBinding
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity
import kotlinx.coroutines.launch
import listeners.ItemActionListener

/**
 * Kind 7: the action of the gallery's "DELETE_CAPTURE_PICTURE" confirm dialog: the picture on the
 * current page is deleted from the MediaStore, and the gallery's list follows.
 */
class ActionCallback(val kind: Int, val target: Any) : ItemActionListener {
    override fun onDismiss() {
        val activity = target as CameraGalleryActivity
        val binding = activity.binding.value as ViewPagerGalleryBinding
        val uri = activity.pageItems.getOrNull(binding.viewPager.currentItem) as Uri? ?: return
        val viewModel = activity.viewModel.value as CameraViewModel
        viewModel.viewModelScope.launch { viewModel.repository.deleteImage(uri) }
    }
}
