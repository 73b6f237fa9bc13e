package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.translate.helper.AppUtils;
import server.StandInServer;
import start.StartProgram;
import start.Wait;

/**
 * Remote values published for the first-run screens reach AppUtils in the start, so the
 * launcher goes straight home; its analytics events are logged under their short names.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLoaderTest {
    @Test
    public void publishedValuesDecideTheStartAndEventsAreLogged() throws Exception {
        e7.ConfigSource.publish("show_lang_slct_scrn", "false");
        e7.ConfigSource.publish("show_subscr_screen_launcher", "false");
        StandInServer.start();
        StartProgram.online();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class)).setup().get();
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            Wait.idle(1);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull("the launcher opened nothing", next);
        assertFalse(AppUtils.showLangSlctScrn);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        boolean logged = false;
        for (d0_2 event : FirebaseAnalytics.getInstance(launcher).a.events()) {
            logged |= "LANDING_SCRN_TRIGGER".equals(event.c);
        }
        assertTrue("no LANDING_SCRN_TRIGGER event", logged);
    }

    @After
    public void unpublish() {
        e7.ConfigSource.publish(null, null);
        AppUtils.showLangSlctScrn = true;
        AppUtils.isDetectedLanguageShown = true;
    }
}
