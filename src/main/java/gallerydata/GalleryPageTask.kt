package gallerydata

import android.net.Uri
import app.gallery2.GalleryRepository
import app.gallery2.ImageUriLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Deletes the picture shown on gallery page [page] once its delete dialog is confirmed, then loads
 * the list again, so the pager shows what is left. No picture at that page: nothing happens. Built
 * in the form its caller launches; the completion passed is null and not used.
 */
internal class GalleryPageTask(
    private val repository: GalleryRepository,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val uri = repository.state.value.mediaStoreFileList.getOrNull(page) as Uri? ?: return
        withContext(repository.dispatcherIO) {
            repository.appContentResolver.delete(uri, null, null)
        }
        ImageUriLoader(repository).load()
    }
}
