package com.belriza.tool.lang.translator.translate.all.utils.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.preference.PreferenceManager
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity

/**
 * Copy to translate (the drawer switch, before Android 10): while pref_key_copy_translation is on,
 * text copied in any app opens the translator with it, as a shared text does. Runs in the
 * foreground with an ongoing notification; stops when the switch is off.
 */
class ClipService : Service() {

    private var clipboard: ClipboardManager? = null

    private val clipListener = ClipboardManager.OnPrimaryClipChangedListener { onClipChanged() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        clipboard = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).also {
            it.addPrimaryClipChangedListener(clipListener)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started through startForegroundService from Android 8, so it must go to the foreground.
        if (Build.VERSION.SDK_INT >= 26) {
            startForeground(NOTIFICATION_ID, buildNotification())
        }
        if (!isEnabled()) {
            stopSelf()
            return START_NOT_STICKY
        }
        return START_STICKY
    }

    override fun onDestroy() {
        clipboard?.removePrimaryClipChangedListener(clipListener)
        clipboard = null
        super.onDestroy()
    }

    private fun isEnabled(): Boolean =
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pref_key_copy_translation", false)

    private fun onClipChanged() {
        if (!isEnabled()) {
            stopSelf()
            return
        }
        val clip = clipboard?.primaryClip ?: return
        if (clip.itemCount == 0) return
        val text = clip.getItemAt(0).coerceToText(this)?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        // The home screen takes it like text shared from another app.
        val open = Intent(this, LandingActivity::class.java)
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        try {
            startActivity(open)
        } catch (_: Exception) {
        }
    }

    private fun buildNotification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Copy to translate", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID) else Notification.Builder(this)
        return builder
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle("Copy to translate")
            .setContentText("Copied text opens in the translator")
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "clip_translation"
        const val NOTIFICATION_ID = 7301
    }
}
