package app.gallery2

import android.content.ContentResolver
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The pictures the camera has saved: [repository] holds the MediaStore list that the capture tab
 * and the gallery screen show, loaded once when the view model is made; [imageUriStore] gives
 * the newest picture for the capture tab's thumbnail.
 */
class CameraViewModel(
    context: Context,
    contentResolver: ContentResolver,
    dispatcherIO: CoroutineDispatcher,
) : ViewModel() {
    @JvmField
    internal val repository = GalleryRepository(context, viewModelScope, contentResolver, dispatcherIO)

    @JvmField
    internal val imageUriStore = ImageUriStore(repository)

    /** The first load; until it has published, the repository's list is empty only because it is not read yet. */
    internal val loaded = viewModelScope.launch { ImageUriLoader(repository).load() }
}

/** The newest saved picture of the repository's collection. */
internal class ImageUriStore(private val repository: GalleryRepository) {
    /** The path of the newest picture, or null when there is none. */
    suspend fun loadImageUri(): String? = repository.loadFirstImagePath()
}
