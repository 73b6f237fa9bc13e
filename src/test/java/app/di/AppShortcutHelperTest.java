package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;

/** A launcher shortcut (as AppShortcutHelper.buildShortcut makes it) for feature 8 opens the dictionary. */
@RunWith(RobolectricTestRunner.class)
public class AppShortcutHelperTest {
    @Test
    public void dictionaryShortcutOpensDictionary() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Intent shortcut = new Intent("android.intent.action.MAIN", Uri.EMPTY, RuntimeEnvironment.getApplication(), LandingActivity.class)
                .addFlags(536870912).putExtra("CONST_SHORTCUT_ACTION", true).putExtra("CONST_SHORTCUT_FEATURE", 8);
        ActivityController<LandingActivity> screen = Robolectric.buildActivity(LandingActivity.class, shortcut).setup();
        LandingActivity activity = screen.get();
        String found = null;
        for (int i = 0; i < 50 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(DictionaryActivity.class.getName())) {
                    found = next.getComponent().getClassName();
                }
            }
        }
        assertNotNull("the dictionary was not opened", found);
        assertEquals(DictionaryActivity.class.getName(), found);

        // Turning the device recreates the home screen; the shortcut that was handled does not open the dictionary again.
        screen.recreate();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            while ((next = shadowOf(screen.get()).getNextStartedActivity()) != null) {
                assertFalse("the shortcut opened the dictionary again", next.getComponent() != null
                        && next.getComponent().getClassName().equals(DictionaryActivity.class.getName()));
            }
        }
    }
}
