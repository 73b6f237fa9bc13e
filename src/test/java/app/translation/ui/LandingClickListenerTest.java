package app.translation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;

/** Job 37: the quick-settings panel opens; a toggle tapped there is stored and shown again after a restart. */
@RunWith(RobolectricTestRunner.class)
public class LandingClickListenerTest {
    @Test
    public void toggleIsKeptAfterRestart() throws Exception {
        StandInServer.start();
        StartProgram.online();
        LandingActivity home = open();
        home.getBinding().contentMain.toggleSettings.performClick();
        idle();
        assertEquals(View.VISIBLE, home.getBinding().contentMain.settingsOverlay.getVisibility());
        home.getBinding().contentMain.autoSpeakRow.performClick();
        idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("pref_key_auto_speak", false));
        LandingActivity again = open();
        again.getBinding().contentMain.toggleSettings.performClick();
        idle();
        assertTrue(again.getBinding().contentMain.autoSpeakSwitch.isChecked());
    }

    private static LandingActivity open() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class)).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
