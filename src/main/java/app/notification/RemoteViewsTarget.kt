package app.notification

import android.app.Notification
import android.app.NotificationManager
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import coil.target.Target

/**
 * Coil target for an image view inside a notification that is already shown: the loaded image is
 * set on the view of [viewId] in [remoteViews], and the notification is posted again under the same
 * id so the shown one picks the image up. A failed load leaves the notification as it is.
 */
class RemoteViewsTarget(
    private val remoteViews: RemoteViews,
    private val viewId: Int,
    private val notificationManager: NotificationManager,
    private val notificationId: Int,
    private val notification: Notification,
) : Target {

    override fun onSuccess(result: Drawable) {
        remoteViews.setImageViewBitmap(viewId, result.toBitmap())
        notificationManager.notify(notificationId, notification)
    }
}
