package app.camera

import android.content.Intent
import android.net.Uri
import app.ui.binding.ViewPagerGalleryBinding
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.ui.fragments.camera.CameraGalleryActivity
import kotlinx.coroutines.withContext

suspend fun CameraGalleryActivity.shareImageCoroutine(binding: ViewPagerGalleryBinding) {
    // Returns without sharing when no item exists at the current pager position.
    val imageUri = pageItems.getOrNull(binding.pager.currentItem) as Uri? ?: return

    val repository = (viewModel.value as app.gallery2.CameraViewModel).repository

    // Look up the image's MIME type on the repository's dispatcher
    val mimeType = withContext(repository.dispatcherIO) {
        repository.appContentResolver.getType(imageUri)
    }

    try {
        // Share the image through the system chooser
        val intent = Intent().apply {
            type = mimeType
            action = Intent.ACTION_SEND
            // Lets the receiving app read the content Uri without holding its own permission to
            // it.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.sharing)))
    } catch (ex: Exception) {
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ShareImageCoroutine(
    private val binding: ViewPagerGalleryBinding,
    private val activity: CameraGalleryActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.shareImageCoroutine(binding)
    }
}
