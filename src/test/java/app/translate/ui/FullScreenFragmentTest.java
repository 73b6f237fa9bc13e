package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import start.Wait;

/** The full-screen button of a translation opens the full-screen result showing that text. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenFragmentTest {
    @Test
    public void fullScreenShowsTheTranslation() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        SingleTranslateFragment single = null;
        for (int i = 0; i < 50 && single == null; i++) {
            Wait.idle(1);
            single = Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, true);
        }
        single.getTranslatorViewModel().setSourceLanguageIndex(0);
        ((EditText) single.binding.inputText).setText("gracias");
        single.binding.btnTranslate.performClick();
        String shown = "";
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Wait.idle(1);
            shown = single.binding.tvTranslatedText.getText().toString();
        }
        single.binding.fullScreenOrTargetShareButton.performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Wait.idle(1);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no full-screen activity started", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity holder = Robolectric.buildActivity(type, next).setup().get();
        FullScreenFragment full = null;
        for (int i = 0; i < 50 && full == null; i++) {
            Wait.idle(1);
            full = Wait.fragment(((FragmentActivity) holder).getSupportFragmentManager(), FullScreenFragment.class, true);
        }
        assertNotNull("no full-screen result", full);
        String text = "";
        for (int i = 0; i < 30 && text.isEmpty(); i++) {
            Wait.idle(1);
            text = full.binding.titleText.getText().toString();
        }
        assertEquals(shown, text);
    }
}
