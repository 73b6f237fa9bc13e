package com.belriza.tool.lang.translator.translate.all.utils.firebase

import app.apis.NotificationHandler
import app.di.AppComponent2
import com.google.firebase.messaging.FirebaseMessagingService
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

    companion object {
        /** Notifications posted by this service. */
        @JvmField
        var notificationCounter = 0
    }
}
