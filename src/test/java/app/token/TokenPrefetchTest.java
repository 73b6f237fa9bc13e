package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.lang.reflect.Field;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import start.Wait;

/** Job 47: at start the home screen fetches the translate page's token key (TKK) and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class TokenPrefetchTest {
    @Test
    public void startFetchesTheTokenKey() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        GoogleTkDelegate delegate = home.googleTkGenerator.get();
        Field field = GoogleTkDelegate.class.getDeclaredField("tkk");
        field.setAccessible(true);
        Object tkk = null;
        for (int i = 0; i < 100 && tkk == null; i++) {
            Wait.idle(1);
            tkk = field.get(delegate);
        }
        assertNotNull("no token key kept", tkk);
        // The page's key: hours since the epoch, and the number the page makes from them.
        long hours = (Long) ((Pair<?, ?>) tkk).getFirst();
        assertEquals(System.currentTimeMillis() / 3_600_000L, hours, 1);
        assertEquals(Math.floorMod(hours * 2_654_435_761L, 2_147_483_647L), (long) (Long) ((Pair<?, ?>) tkk).getSecond());
    }
}
