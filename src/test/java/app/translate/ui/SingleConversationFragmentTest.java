package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/**
 * The Conversation tab's page 0. What is said on one side (English above, Spanish below)
 * stays on that side and its translation shows on the other, each under its language's label.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleConversationFragmentTest {
    @Test
    public void eachSideIsTranslatedOntoTheOther() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        Wait.recogniser(home);
        home.findViewById(R.id.navigation_conversation).performClick();
        SingleConversationFragment page = (SingleConversationFragment) MultipleTranslateFragmentTest.page(home, 0);
        assertNotNull("page 0 of the conversation tab", page);
        View screen = page.requireView();
        View english = Wait.text(screen, "English United States");
        View spanish = Wait.text(screen, "Spanish Spain");
        assertNotNull("no English label", english);
        assertNotNull("no Spanish label", spanish);
        assertTrue("the English side is not above the Spanish side", top(english) < top(spanish));
        assertTrue("the Spanish side is off the screen", Wait.shown(spanish));
        assertEquals("(United States)", shownUnder(screen, english, spanish, "(United States)"));
        assertEquals("(Spain)", shownUnder(screen, spanish, null, "(Spain)"));

        say(home, screen.findViewById(R.id.rlSource), "good morning");
        assertEquals("good morning", shownUnder(screen, english, spanish, "good morning"));
        assertEquals("buenos días", shownUnder(screen, spanish, null, "buenos días"));

        say(home, screen.findViewById(R.id.rlTranslation), "gracias");
        assertEquals("gracias", shownUnder(screen, spanish, null, "gracias"));
        assertEquals("thanks", shownUnder(screen, english, spanish, "thanks"));
    }

    /** Taps a side's mic and answers with what the recogniser app heard. */
    private static void say(LandingActivity home, View mic, String heard) throws InterruptedException {
        Wait.tap(mic);
        Intent[] started = new Intent[1];
        Wait.until(30, () -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertNotNull("no recogniser started", started[0]);
        shadowOf(home).receiveResult(started[0], Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(heard))));
        Wait.idle(30);
    }

    /** The text, where a view shows it on the screen below the label above and above the next label (if any); else what was found. */
    private static String shownUnder(View screen, View label, View next, String text) {
        View shown = Wait.text(screen, text);
        if (shown == null) {
            return "nothing shows " + text;
        }
        boolean under = Wait.shown(shown) && top(shown) >= top(label) && (next == null || top(shown) < top(next));
        return under ? ((TextView) shown).getText().toString() : text + (Wait.shown(shown) ? "" : " off the screen") + " at " + top(shown) + ", labels at " + top(label) + (next == null ? "" : ", " + top(next));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
