package app.gallery2

import android.content.ContentUris
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.mediastore.MediaStoreModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads image ids from the queried collection and publishes them as MediaStore content uris into
 * the repository's state.
 */
internal class ImageUriLoader(
    private val repository: GalleryRepository,
) {
    suspend fun load() {
        // Before API 29 the app's external files directory is queried instead of the MediaStore volume.
        val collection: Uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Images.Media.getContentUri("external")
        } else {
            // With no external files directory nothing is queried and the state is left unchanged.
            repository.context.getExternalFilesDir(null)?.let { Uri.fromFile(it) } ?: return
        }
        val cursor = withContext(repository.dispatcherIO) {
            queryImageCursor(repository, collection)
        }
        // A null cursor yields an empty list, which still replaces the state.
        val uris = cursor?.use { result ->
            val idColumn = result.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            buildList(result.count) {
                // Reads exactly count rows into a list presized to that count.
                repeat(result.count) {
                    result.moveToNext()
                    val id = result.getLong(idColumn)
                    add(
                        ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id,
                        ),
                    )
                }
            }
        }.orEmpty()
        // Replaces the whole model rather than merging with earlier uris.
        repository.state.update { MediaStoreModel(uris) }
    }
}
