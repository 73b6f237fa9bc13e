package com.belriza.tool.lang.translator.translate.all.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dictionary.DictionaryFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import start.Wait;

/**
 * Words searched on the dictionary screen are fetched from the dictionary endpoint and their
 * meanings shown on the result screen; an empty or unknown word gets the screen's message.
 */
@RunWith(RobolectricTestRunner.class)
public class DictionaryActivityTest {
    @Test
    public void searchedWordsShowTheirMeaningsAndOthersGetTheMessage() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DictionaryActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        DictionaryFragment fragment = (DictionaryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertMeaningShown(activity, fragment, "hello", "Used as a greeting or to begin a phone call.");
        assertMeaningShown(activity, fragment, "water", "Pour or sprinkle water over a plant or an area.");
        fragment.setInputText(" ", true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(activity.getString(R.string.enter_a_word), ShadowToast.getTextOfLatestToast());
        fragment.setInputText("qwxzk", true);
        String notFound = activity.getString(R.string.dictionary_word_not_found);
        for (int wait = 0; wait < 100 && !notFound.equals(ShadowToast.getTextOfLatestToast()); wait++) {
            Wait.idle(1, 30);
        }
        assertEquals(notFound, ShadowToast.getTextOfLatestToast());
    }

    private static void assertMeaningShown(DictionaryActivity activity, DictionaryFragment fragment, String word, String meaning) throws Exception {
        fragment.setInputText(word, true);
        Intent next = null;
        for (int wait = 0; wait < 100 && next == null; wait++) {
            Wait.idle(1, 30);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no result screen opened for " + word, next);
        FragmentHolderActivity result = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        StringBuilder shown = new StringBuilder();
        for (int wait = 0; wait < 50 && shown.indexOf(meaning) < 0; wait++) {
            Wait.idle(1, 30);
            shown.setLength(0);
            collectTexts(result.getWindow().getDecorView(), shown);
        }
        assertTrue(word + " shows " + shown, shown.indexOf(meaning) >= 0);
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
