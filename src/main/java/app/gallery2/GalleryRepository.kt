package app.gallery2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.mediastore.MediaStoreModel
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Holds the observed media model: loaders write state and observers read sharedState.
 */
internal class GalleryRepository(
    internal val context: Context,
    internal val coroutineScopeIO: CoroutineScope,
    internal val appContentResolver: ContentResolver,
    internal val dispatcherIO: CoroutineDispatcher,
) {
    /**
     * Starts empty until a load publishes.
     */
    @JvmField internal val state = MutableStateFlow(MediaStoreModel(emptyList<Uri>()))
    /**
     * Read-only view, so only code holding state can change the model.
     */
    val sharedState = state.asStateFlow()

    /**
     * Deletes the picture from the MediaStore on the IO dispatcher and publishes the list without
     * it, so the gallery's observers drop the page.
     */
    suspend fun deleteImage(uri: Uri) {
        withContext(dispatcherIO) { appContentResolver.delete(uri, null, null) }
        state.value = MediaStoreModel(state.value.mediaStoreFileList.filter { it != uri })
    }

    /**
     * Returns the DATA column of the first row, or null when there is no external files directory,
     * no cursor or no rows.
     */
    @Throws(IOException::class)
    suspend fun loadFirstImagePath(): String? {
        // Before API 29 the app's external files directory is queried instead of the MediaStore volume.
        val collection: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri("external")
        } else {
            context.getExternalFilesDir(null)?.let { Uri.fromFile(it) } ?: return null
        }
        val cursor = withContext(dispatcherIO) {
            queryImageCursor(this@GalleryRepository, collection)
        }
        return cursor?.use { result ->
            if (result.moveToFirst()) {
                result.getString(result.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
            } else {
                null
            }
        }
    }
}
