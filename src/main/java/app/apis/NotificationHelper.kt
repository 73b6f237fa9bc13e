package app.apis

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.database.util.ApiCompat
import app.remoteconfig.AnalyticsLogger
import app.translate.RecentLanguageStore
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts nothing unless the notification preference is on and POST_NOTIFICATIONS is granted. When
 * the preference is absent, it counts as on.
 */
internal class NotificationHelper(
    val dataPref: RecentLanguageStore,
    val firebaseAnalyticsHandler: AnalyticsLogger,
) : NotificationHandler {

    val notificationId = AtomicInteger()

    override fun showNotification(i: Int, context: Context, title: String, message: String, s: String) {
        @Suppress("TooGenericExceptionCaught")
        try {
            if (dataPref.getPreferences()
                    .getBoolean("pref_key_notification", true) && ContextCompat.checkSelfPermission(
                    context, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // The event name comes from s; for example, s = "DAILY" logs
                // "DAILY_NOTIFICATION_TRIGGER". It is logged only when a notification is actually
                // posted.
                firebaseAnalyticsHandler.logMessage("${s}_NOTIFICATION_TRIGGER")
                // The extras tell LandingActivity that it was opened from a notification and which
                // feature i to show. SINGLE_TOP reuses an instance already on top.
                val intent = Intent(Intent.ACTION_MAIN, Uri.EMPTY, context, LandingActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("CONST_NOTIFICATION_ACTION", true)
                    putExtra("CONST_SHORTCUT_FEATURE", i)
                }
                // The pending intent can be sent only once. A mutability flag is required when
                // targeting API 31 and above.
                val pendingIntent =
                    PendingIntent.getActivity(context, i, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(context, "fcm_notification_channel_id")
                    .setSmallIcon(R.drawable.ic_message)
                    .setSound(defaultSoundUri)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setFlag(NotificationCompat.FLAG_ONLY_ALERT_ONCE, true)
                    .setFlag(NotificationCompat.FLAG_AUTO_CANCEL, true)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from API 26, and the channel must exist before notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ApiCompat.doNothingA()
                    notificationManager.createNotificationChannel(ApiCompat.createFcmChannel())
                }
                // A new id on every call keeps notifications from replacing each other. Ids start
                // at 1 for each helper instance.
                val incrementAndGet = notificationId.incrementAndGet()
                val notification = notificationBuilder.build()
                notificationManager.notify(incrementAndGet, notification)
            }
        } catch (_: Exception) {
            // Failures while showing a notification are ignored
        }
    }
}

/**
 * Sets or clears one bit of the flags directly; for example, flags 0b0101 with flag 0b0100 and set
 * false gives 0b0001.
 */
private fun NotificationCompat.Builder.setFlag(flag: Int, set: Boolean): NotificationCompat.Builder = apply {
	when (flag) {
		NotificationCompat.FLAG_AUTO_CANCEL -> setAutoCancel(set)
		NotificationCompat.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(set)
	}
}

/**
 * Builds an ACTION_VIEW intent for the store page of package s.
 */
fun marketIntent(s: String) = try {
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$s"))
} catch (_: ActivityNotFoundException) {
    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$s"))
}
