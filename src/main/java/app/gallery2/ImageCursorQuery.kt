package app.gallery2

import com.belriza.tool.lang.translator.translate.all.R

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/**
 * The app's saved pictures in [collection], newest first, with their id and file path: on API 29
 * and up the MediaStore images whose folder is the one the capture tab saves to
 * (Pictures/<app folder name>, SaveImageCoroutine); before that, the images under the app's
 * external files directory ([collection] is then its file Uri). Null when the query fails.
 */
internal fun queryImageCursor(repository: GalleryRepository, collection: Uri): Cursor? {
    val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
    val order = MediaStore.Images.Media.DATE_ADDED + " DESC"
    return try {
        if (collection.scheme == ContentResolver.SCHEME_FILE) {
            repository.appContentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Images.Media.DATA + " LIKE ?",
                arrayOf(collection.path + "%"),
                order,
            )
        } else {
            val folder = "Pictures/" + repository.context.getString(R.string.app_name)
            repository.appContentResolver.query(
                collection,
                projection,
                MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?",
                arrayOf("$folder%"),
                order,
            )
        }
    } catch (e: Exception) {
        null
    }
}
