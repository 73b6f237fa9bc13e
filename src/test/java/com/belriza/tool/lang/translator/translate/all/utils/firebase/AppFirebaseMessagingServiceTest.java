package com.belriza.tool.lang.translator.translate.all.utils.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;
import start.Wait;

/**
 * Push messages delivered to the messaging service as the system delivers them post their notifications; a
 * feature notification's tap opens its screen from the home screen, an app promotion's tap the store page of an app
 * not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {
    @Test
    public void pushedMessagesPostNotificationsThatOpenTheirScreens() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        deliver("type", "FEATURE", "title", "Dictionary", "description", "Look up a word", "feature", "8");
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Dictionary", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tap = tap(posted.get(0));
        assertEquals(LandingActivity.class.getName(), tap.getComponent().getClassName());
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class, tap).setup().get();
        Intent opened = null;
        for (int i = 0; i < 50 && opened == null; i++) {
            Wait.idle(1);
            Intent next;
            while ((next = shadowOf(home).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(DictionaryActivity.class.getName())) {
                    opened = next;
                }
            }
        }
        assertNotNull("the notification's tap did not open the dictionary", opened);

        deliver("type", "AD", "title", "Try Notes", "description", "A notes app", "appName", "Notes", "pkg", "com.example.notes");
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        Notification promotion = posted.get(0).extras.getString(Notification.EXTRA_TITLE) == null ? posted.get(0) : posted.get(1);
        tap = tap(promotion);
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("market://details?id=com.example.notes", tap.getDataString());
    }

    /** The system's part: starts the service the manifest names for MESSAGING_EVENT with the message's data as extras. */
    @SuppressWarnings("unchecked")
    private static void deliver(String... data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()).putExtra("from", "1234");
        for (int i = 0; i < data.length; i += 2) {
            push.putExtra(data[i], data[i + 1]);
        }
        String name = app.getPackageManager().queryIntentServices(push, 0).get(0).serviceInfo.name;
        Robolectric.buildService((Class<? extends Service>) Class.forName(name), push).create().startCommand(0, 1);
        Wait.idle(5);
    }

    /** The user's tap: sends the notification's pending intent and gives the activity it starts. */
    private static Intent tap(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the tap started nothing", started);
        return started;
    }
}
