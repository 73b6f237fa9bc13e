package app.apis

import android.content.Context

/**
 * Shows the app's notifications: feature i opens from the notification, s names the event that
 * analytics logs for it.
 */
interface NotificationHandler {
    fun showNotification(i: Int, context: Context, title: String, message: String, s: String)
}
