package app.database.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import broadcast.ChangeReceiver;
import dalvik.system.InMemoryDexClassLoader;
import receivers.StateReceiver;

import java.nio.ByteBuffer;

/**
 * Each method wraps a single platform call.
 */
public abstract class ApiCompat {
    public static NotificationChannel createFcmChannel() {
        NotificationChannel notificationChannel =
                new NotificationChannel(
                        "fcm_notification_channel_id",
                        "fcm_notification_channel",
                        NotificationManager.IMPORTANCE_DEFAULT);
        return notificationChannel;
    }

    /**
     * A null receiver registers nothing. It only returns the current sticky intent for the filter,
     * or null when none matches.
     */
    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        Intent intent =
                context.registerReceiver(
                        null, intentFilter, 4);
        return intent;
    }

    public static void registerExportedReceiverA(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        // 4 is Context.RECEIVER_NOT_EXPORTED, which the other registration helpers here also use.
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerExportedReceiverB(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerTypedReceiver(Context context, ChangeReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(
                receiver, intentFilter, 4);
    }

    public static void registerExportedReceiverC(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }
    public static void setStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void setBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
    public static void doNothingR() {
    }
    public static void doNothingA() {
    }
    /**
     * The channel id must match the one getOfflineChannel looks up; that lookup returns null until
     * the channel has been created.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        NotificationChannel channel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);

        return channel;
    }


    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * Classes are looked up through the given parent loader before the in-memory dex.
     */
    public static InMemoryDexClassLoader createInMemoryLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }
}
