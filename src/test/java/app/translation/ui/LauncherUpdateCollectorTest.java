package app.translation.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import M5.AppUpdateManager;
import M5.UpdateEvent;
import server.StandInServer;
import start.StartProgram;
import start.Wait;

/** When the store offers an update, the launcher opens the store's update flow. */
@RunWith(RobolectricTestRunner.class)
public class LauncherUpdateCollectorTest {
    @Test
    public void offeredUpdateOpensTheUpdateFlow() throws Exception {
        PendingIntent flow = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("store.UPDATE"), PendingIntent.FLAG_IMMUTABLE);
        AppUpdateManager.offer(new UpdateEvent(flow));
        StandInServer.start();
        StartProgram.online();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)).setup().get();
        ShadowActivity.IntentSenderRequest request = null;
        for (int wait = 0; wait < 30 && request == null; wait++) {
            Wait.idle(1);
            request = shadowOf(launcher).getLastIntentSenderRequest();
        }
        assertNotNull("the update flow was not started", request);
        assertEquals(flow.getIntentSender(), request.intentSender);
    }

    @After
    public void noUpdate() {
        AppUpdateManager.offer(null);
    }
}
