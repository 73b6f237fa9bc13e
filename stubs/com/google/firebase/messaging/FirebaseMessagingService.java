package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base (part of the Firebase stand-ins, see
 * FirebaseMessaging): there is no push service here. A message delivered the way the system does
 * (the service started with a com.google.firebase.MESSAGING_EVENT intent carrying the message's
 * data as extras) is handed on to onMessageReceived as a RemoteMessage, on the thread that starts
 * the service; the service then stops. It binds to nothing.
 */
public abstract class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A delivered message; the app's service overrides it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
