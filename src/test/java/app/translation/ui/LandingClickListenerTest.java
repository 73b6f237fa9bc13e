package app.translation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import start.Wait;

/** The quick-settings panel opens and closes; a toggle tapped there is stored and shown again after a restart. */
@RunWith(RobolectricTestRunner.class)
public class LandingClickListenerTest {
    @Test
    public void toggleIsKeptAfterRestart() throws Exception {
        StandInServer.start();
        StartProgram.online();
        LandingActivity home = open();
        openPanel(home);
        assertEquals(View.VISIBLE, home.getBinding().contentMain.settingsOverlay.getVisibility());
        Wait.tap(home.getBinding().contentMain.autoSpeakRow);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("pref_key_auto_speak", false));
        LandingActivity again = open();
        openPanel(again);
        assertTrue(Wait.shown(again.getBinding().contentMain.autoSpeakSwitch));
        assertTrue(again.getBinding().contentMain.autoSpeakSwitch.isChecked());
    }

    /** From the start, the panel's button opens and closes it, its overlay closes it, and back closes it before the exit flow. */
    @Test
    public void panelClosesFromButtonOverlayAndBack() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        app.ui.binding.DrawerBinding panel = home.getBinding().contentMain;
        View[] closers = {panel.toggleSettings, panel.settingsOverlay, null};
        for (View closer : closers) {
            openPanel(home);
            assertEquals("the panel did not open", 1F, panel.settingsMotion.getProgress(), 0F);
            assertEquals(View.VISIBLE, panel.settingsOverlay.getVisibility());
            assertEquals(View.VISIBLE, panel.headerView.getVisibility());
            for (View row : new View[] {panel.speedButton, panel.autoSpeakRow, panel.autoSaveRow, panel.autoCopyRow, panel.autoKeyboardRow}) {
                assertTrue("off the screen: " + row.getResources().getResourceEntryName(row.getId()), Wait.shown(row));
            }
            if (closer != null) {
                Wait.tap(closer);
            } else {
                home.getOnBackPressedDispatcher().onBackPressed();
            }
            Wait.until(() -> Wait.drawn(home.getWindow().getDecorView()) && panel.settingsMotion.getProgress() == 0F);
            assertEquals("the panel did not close", 0F, panel.settingsMotion.getProgress(), 0F);
            assertEquals(View.GONE, panel.settingsOverlay.getVisibility());
            assertEquals(View.GONE, panel.headerView.getVisibility());
        }
        assertFalse(home.isFinishing());
        assertNull("the exit screen opened", shadowOf(home).getNextStartedActivity());
    }

    /** Taps the panel's button and draws frames until the panel is open. */
    private static void openPanel(LandingActivity home) throws InterruptedException {
        Wait.tap(home.getBinding().contentMain.toggleSettings);
        Wait.until(() -> Wait.drawn(home.getWindow().getDecorView()) && home.getBinding().contentMain.settingsMotion.getProgress() == 1F);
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
