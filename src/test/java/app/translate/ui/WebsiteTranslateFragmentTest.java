package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.Wait;

/** A search typed on the website screen (FragmentHolderActivity type 6) opens the browser through the proxy. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTranslateFragmentTest {
    @Test
    public void searchOpensTheBrowser() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHolderActivity.class)
                .putExtra("ARG_FRAGMENT_TYPE", 6).putExtra("ARG_URL", "");
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebsiteTranslateFragment fragment = (WebsiteTranslateFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((TextView) fragment.binding.undoButtonOrUrlInput).setText("hello world");
        fragment.binding.inputOrTranslateButton.performClick();
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            Wait.idle(1, 30);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no browser opened", next);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://127.0.0.1:8080/search?q=hello+world", next.getStringExtra("ARG_URL"));
        assertTrue(next.getBooleanExtra("ARG_IS_FROM_TRANSLATION", false));
    }
}
