package com.belriza.tool.lang.translator.translate.all.utils.firebase

import app.apis.NotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * The app's push-message service (the manifest's entry). Its posting jobs (NotificationTask,
 * DeliveryTask) show notifications through its notification helper.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    /** Set by the app's injector before a message is handled. */
    lateinit var notificationData: NotificationHandler

    companion object {
        /** Notifications posted by this service. */
        @JvmField
        var notificationCounter = 0
    }
}
