package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import dictionary.DictionaryFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Job 26: a word searched on the dictionary screen is fetched from the dictionary endpoint and opened on the result screen. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    @Test
    public void searchedWordOpensItsResult() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DictionaryFragment fragment = (DictionaryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.setInputText("hello", true);
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no result screen opened", next);
        assertEquals(FragmentHolderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra("ARG_FRAGMENT_TYPE", 0));
        assertTrue(next.getLongExtra("ARG_ID", -1L) > 0);
    }
}
