package app.gallery

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Saves the capture tab's pictures ([SaveImageWorker]) and hands the uri of each saved picture,
 * null when the save failed, to the collector of [uriFlow].
 */
class GalleryViewModel(
    @JvmField val context: SaveContext,
) : ViewModel() {
    @JvmField
    val imageUri = Channel<Uri?>(Channel.BUFFERED)

    @JvmField
    val uriFlow: Flow<Uri?> = imageUri.receiveAsFlow()
}

/**
 * What a save needs: the app (for the folder name), the content resolver the picture is written
 * through, and the dispatcher the save runs on.
 */
class SaveContext(
    @JvmField val activity: Application,
    @JvmField val resolver: ContentResolver,
    @JvmField val dispatcher: CoroutineDispatcher,
)
