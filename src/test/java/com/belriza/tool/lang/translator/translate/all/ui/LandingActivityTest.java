package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;
import start.StartProgram;

/** Job 10: a link shared from another app (SEND, text/plain) opens the web translator with that link. */
@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {
    @Test
    public void sharedLinkOpensWebTranslator() throws Exception {
        StandInServer.start();
        StartProgram.online();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/page")
                .setClass(RuntimeEnvironment.getApplication(), LandingActivity.class);
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class, send).setup().get();
        Intent started = null;
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            started = nextNonAd(activity);
        }
        assertNotNull("nothing started", started);
        assertEquals(FragmentHolderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(6, started.getIntExtra("ARG_FRAGMENT_TYPE", 0));
        assertEquals("https://example.com/page", started.getStringExtra("ARG_URL"));
    }

    static Intent nextNonAd(LandingActivity activity) {
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }
}
