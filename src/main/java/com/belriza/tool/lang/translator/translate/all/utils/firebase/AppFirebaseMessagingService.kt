package com.belriza.tool.lang.translator.translate.all.utils.firebase

import android.os.Handler
import android.os.Looper
import app.apis.NotificationHandler
import app.di.AppComponent2
import app.remoteconfig.DeliveryTask
import app.task2.NotificationTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's push-message service (the manifest's entry). Its posting jobs (NotificationTask,
 * DeliveryTask) show notifications through its notification helper.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    /** Set by the app's injector before a message is handled. */
    lateinit var notificationData: NotificationHandler

    /** The injector's part (Hilt's service injection): the notification helper from the app's component. */
    override fun onCreate() {
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent2
        notificationData = component.notificationHelperProvider.get() as NotificationHandler
        super.onCreate()
    }

    /**
     * A pushed message, by its "type": "FEATURE" posts a notification that opens feature
     * "feature" (a CONST_SHORTCUT_FEATURE number) through DeliveryTask; "AD" posts the promotion of
     * app "pkg" through NotificationTask. The tasks run on the main thread.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val task = when (data["type"]) {
            "FEATURE" -> DeliveryTask(this, data["title"].orEmpty(), data["description"].orEmpty(), data["feature"]?.toIntOrNull() ?: 1)
            "AD" -> NotificationTask(this, data["imageUrl"], data["title"], data["description"], data["bigImageUrl"], data["appName"], data["pkg"] ?: return, data["paidFlag"])
            else -> return
        }
        Handler(Looper.getMainLooper()).post(task)
    }

    companion object {
        /** Notifications posted by this service. */
        @JvmField
        var notificationCounter = 0
    }
}
