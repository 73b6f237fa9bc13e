package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** The Pronounce tab speaks a typed text (online audio from the stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class PronounceFragmentTest {
    @Test
    public void speaksTheTypedText() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        PronounceFragment page = open(home);
        page.binding.sourceEditText.setText("good morning");
        page.binding.ivSourceSpeak.performClick();
        ExoPlayer player = playing(page);
        assertNotNull("nothing spoken", player);
        assertEquals("good morning", player.getCurrentMediaItem().localConfiguration.uri.getQueryParameter("q"));
    }

    /** The Pronounce tab of the home screen. */
    public static PronounceFragment open(LandingActivity home) throws InterruptedException {
        home.showFragment(R.id.navigation_pronounce, new Bundle());
        Wait.idle(10);
        PronounceFragment page = Wait.fragment(home.getSupportFragmentManager(), PronounceFragment.class, true);
        assertNotNull("no pronounce screen", page);
        return page;
    }

    /** The online player once it plays, or null when nothing plays within ten seconds. */
    public static ExoPlayer playing(PronounceFragment page) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            Wait.idle(1);
            ExoPlayer player = page.getAudioViewModel().speaker.exoPlayer;
            if (player != null && player.isPlaying()) {
                return player;
            }
        }
        return null;
    }
}
