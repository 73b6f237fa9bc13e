package app.task2

import com.belriza.tool.lang.translator.translate.all.R

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.Rect
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.os.OperationCanceledException
import app.apis.NotificationHelper
import app.apis.marketIntent
import app.crop.ImageAnalysisCallback
import app.database.util.ApiCompat
import app.notification.RemoteViewsTarget
import coil.Coil
import coil.request.ImageRequest
import com.belriza.tool.lang.translator.translate.all.utils.firebase.AppFirebaseMessagingService

/**
 * Runs one of two unrelated jobs chosen by type. 0 passes one image to the analysis consumer. 1
 * builds and posts a push notification. Constructor arguments sit in generic slots and are cast
 * back in run().
 */
class NotificationTask : Runnable {
    private val type: Int
    private val target: Any?
    private val extra: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    constructor(
        configParam: ImageAnalysisConfig,
        imageAnalysisStateParam: ImageProxyOwner,
        matrixParam: Matrix?,
        imageProxyParam: ImageProxyOwner?,
        rectParam: Rect,
        parentParam: ImageAnalysisConsumer,
        callbackParam: ImageAnalysisCallback,
    ) {
        type = 0
        target = configParam
        extra = imageAnalysisStateParam
        first = matrixParam
        second = imageProxyParam
        third = rectParam
        fourth = parentParam
        fifth = callbackParam
    }

    constructor(
        service: AppFirebaseMessagingService,
        imageUrl: String?,
        title: String?,
        description: String?,
        bigImageUrl: String?,
        appName: String?,
        pkg: String,
        paidFlag: String?
    ) {
        type = 1
        target = service
        extra = imageUrl
        // Title goes into second and description into first. run() reads them back the same way,
        // so both sides must change together.
        second = title
        first = description
        third = bigImageUrl
        fourth = pkg
        fifth = paidFlag
    }

    override fun run() {
        if (type == 0) {
            val config = target as ImageAnalysisConfig
            val state = extra as ImageProxyOwner
            val matrix = first as Matrix?
            val imageProxy = second as ImageProxyOwner
            val rect = third as Rect
            val parent = fourth as ImageAnalysisConsumer
            val callback = fifth as ImageAnalysisCallback

            if (config.detached) {
                callback.setException(OperationCanceledException("ImageAnalysis is detached"))
                return
            }

            val imageInfo = ImageInfo(
                state.getImageInfo().getTagBundle(),
                state.getImageInfo().getTimestamp(),
                if (!config.outputImageRotationEnabled) config.relativeRotation else 0,
                matrix
            )

            val request = ImageAnalysisRequest(imageProxy, null, imageInfo)
            // An empty rect leaves the request's crop unchanged.
            if (!rect.isEmpty) {
                request.setCropRect(rect)
            }

            parent.analyze(request)
            // The callback completes only after analyze returns. An exception from analyze leaves
            // run without completing it.
            callback.set(null)
        } else {
            val service = target as AppFirebaseMessagingService
            val imageUrl = extra as String?
            val title = second as String?
            val description = first as String?
            val bigImageUrl = third as String?
            val pkg = fourth as String
            val paidFlag = fifth as String?

            val notificationData = service.notificationData
            // parseBoolean gives false for null or any text but "true" in any case, so a missing
            // flag means not paid.
            val isPaid = java.lang.Boolean.parseBoolean(paidFlag)
            val handler = notificationData as NotificationHelper

            // Any exception here is swallowed, so a failure just means no notification or a partly
            // loaded one.
            try {
                val isNotificationEnabled = handler.dataPref.getPreferences().getBoolean("pref_key_notification", true)
                val hasPermission = ContextCompat.checkSelfPermission(
                    service,
                    "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED

                // Both the preference, which defaults to true when unset, and the
                // POST_NOTIFICATIONS grant are needed. Otherwise nothing is logged or shown.
                if (!isNotificationEnabled || !hasPermission) return

                handler.firebaseAnalyticsHandler.logEvent("AD" + "_NOTIFICATION_TRIGGER")

                var intent: Intent?
                if (!isPaid) {
                    val pm = service.packageManager
                    // A package that is missing or disabled counts as not enabled, so the market
                    // intent is used instead.
                    val isEnabled = try {
                        (if (Build.VERSION.SDK_INT >= 33) {
                            pm.getApplicationInfo(
                                pkg,
                                PackageManager.ApplicationInfoFlags.of(0)
                            )
                        } else {
                            pm.getApplicationInfo(pkg, 0)
                        }).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }

                    intent = if (isEnabled) {
                        try {
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher activity, which also falls back to the market intent.
                            service.packageManager.getLaunchIntentForPackage(pkg) ?: marketIntent(pkg)
                        } catch (e: Exception) {
                            marketIntent(pkg)
                        }
                    } else {
                        marketIntent(pkg)
                    }
                } else {
                    intent = marketIntent(pkg)
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Each notification gets a fresh id, so a later push never replaces an earlier
                // one. The id is also the pending intent's request code.
                val notificationId = handler.notificationId.incrementAndGet()
                val pendingIntent = PendingIntent.getActivity(
                    service,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )

                val remoteViews = RemoteViews(service.packageName, R.layout.custom_notification)
                remoteViews.setTextViewText(R.id.title, title)
                remoteViews.setTextViewText(R.id.text_description, description)
                // Shown only when the notification points at another package.
                if (pkg != service.packageName) {
                    remoteViews.setViewVisibility(R.id.text_ad_label, View.VISIBLE)
                }

                val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val channelId = "fcm_notification_channel_id"
                val builder = androidx.core.app.NotificationCompat.Builder(service, channelId)
                builder.setSmallIcon(R.drawable.ic_notification_small)
                builder.setSound(soundUri)
                builder.setContentIntent(pendingIntent)
                // Any later notify with this id makes no sound again.
                builder.setOnlyAlertOnce(true)
                builder.setCustomContentView(remoteViews)
                builder.setCustomBigContentView(remoteViews)
                builder.setAutoCancel(true)

                val notificationManager = service.getSystemService("notification") as NotificationManager
                // Notification channels exist only from API 26; earlier versions post without one.
                if (Build.VERSION.SDK_INT >= 26) {
                    ApiCompat.doNothingA()
                    val channel = ApiCompat.createFcmChannel()
                    notificationManager.createNotificationChannel(channel)
                }

                val notification = builder.build()
                notificationManager.notify(notificationId, notification)

                // The images are loaded into the already shown notification's views
                val rootBuilder1 = ImageRequest.Builder(service)
                rootBuilder1.data(imageUrl)
                val target1 = RemoteViewsTarget(
                    remoteViews,
                    R.id.image_icon,
                    notificationManager,
                    notificationId,
                    notification
                )
                rootBuilder1.target(target1)
                var request = rootBuilder1.build()
                Coil.imageLoader(service).enqueue(request)

                // Without a big image URL, the second image view keeps its layout visibility and
                // loads nothing.
                if (bigImageUrl != null) {
                    remoteViews.setViewVisibility(R.id.image_big, View.VISIBLE)
                    val rootBuilder2 = ImageRequest.Builder(service)
                    rootBuilder2.data(bigImageUrl)
                    val target2 = RemoteViewsTarget(
                        remoteViews,
                        R.id.image_big,
                        notificationManager,
                        notificationId,
                        notification
                    )
                    rootBuilder2.target(target2)
                    request = rootBuilder2.build()
                    Coil.imageLoader(service).enqueue(request)
                }
            } catch (e: Exception) {
            }
        }
    }
}
