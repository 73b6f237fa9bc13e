package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first run goes from the launcher through the language setup to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunReachesTheHomeScreen() throws Exception {
        Activity home = StartProgram.run();
        assertNotNull("the start stopped before the home screen", home);
        assertTrue(home instanceof LandingActivity);
        assertTrue(!home.isFinishing());
    }
}
