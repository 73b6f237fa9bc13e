package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.flow.SingleHistoryFragmentTest;
import app.flow.MultipleHistoryFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/**
 * The Conversation tab's page 1 gives one row per chosen language; a row's mic starts the
 * recogniser, and the phrase heard is translated into the other rows' languages; a finger on the
 * language chips hides the home's toolbar until it lifts; a saved conversation reopens from the history.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleConversationFragmentTest {
    @Test
    public void givesOneRowPerLanguage() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // The device has a recogniser app; the user has let the app use the microphone.
        Wait.recogniser(home);
        // The user has picked English and French for this page before (two languages, as many as an unpaid user may speak in).
        java.util.List<com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel> langs =
                app.apis.LanguageLists.getPrimaryLanguages();
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString("pref_key_m_conver_languages", "[" + Wait.index(langs, "en") + "," + Wait.index(langs, "fr") + "]").commit();
        home.showFragment(R.id.navigation_conversation, new Bundle());
        MultipleConversationFragment page = (MultipleConversationFragment) MultipleTranslateFragmentTest.page(home, 1);
        assertNotNull("page 1 of the conversation tab", page);
        RecyclerView list = (RecyclerView) page.binding.nextButton;
        Wait.rows(() -> list.getAdapter().getItemCount(), 2);
        // English spoken into the English row, then French into the French row: that row moves to the top
        // with the phrase, and the other row shows it translated.
        String[][] turns = {{"en", "good morning", "fr", "bonjour"}, {"fr", "merci", "en", "thanks"}};
        for (String[] turn : turns) {
            int speaker = row(page, turn[0]);
            list.scrollToPosition(speaker);
            Wait.idle(5);
            Wait.tap(list.findViewHolderForAdapterPosition(speaker).itemView.findViewById(R.id.imgSpeech));
            Intent started = Wait.started(home);
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
            Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(turn[1])));
            shadowOf(home).receiveResult(started, Activity.RESULT_OK, answer);
            Wait.until(100, () -> turn[3].equals(page.historyItems.get(row(page, turn[2])).getTranslateText()));
            for (int i = 0; i < turn.length; i += 2) {
                int position = row(page, turn[i]);
                list.scrollToPosition(position);
                Wait.idle(5);
                TextView text = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.valueOne);
                assertEquals(turn[i + 1], text.getText().toString());
            }
        }
        // A finger on the language chips' list (beside the chips) hides the home's toolbar until it lifts.
        RecyclerView chips = (RecyclerView) page.binding.shuffleButton;
        View toolbar = home.getBinding().contentMain.mainToolbar;
        Wait.rows(() -> chips.getAdapter().getItemCount(), 2);
        assertTrue("no language chips shown", Wait.shown(chips) && Wait.shown(toolbar));
        float x = chips.getChildAt(1).getRight() + 1;
        assertTrue("no room beside the chips", x < chips.getWidth());
        chips.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, chips.getHeight() / 2f, 0));
        Wait.idle(2);
        assertFalse("the toolbar shows under the finger", Wait.shown(toolbar));
        chips.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, chips.getHeight() / 2f, 0));
        Wait.idle(2);
        assertTrue("the toolbar is gone", Wait.shown(toolbar));
        // The first conversation (English spoken, translated into French), saved in the history, reopens on this page.
        Intent[] request = new Intent[1];
        FragmentHolderActivity history = SingleHistoryFragmentTest.history(home, request);
        MultipleHistoryFragment saved = SingleHistoryFragmentTest.page(history, R.id.secondTab, MultipleHistoryFragment.class);
        Wait.rows(() -> saved.requireAdapter().a(), 2);
        RecyclerView savedRows = (RecyclerView) saved.binding.footerText;
        savedRows.scrollToPosition(1);
        Wait.idle(5);
        SingleHistoryFragmentTest.reopen(home, history, request[0], savedRows.findViewHolderForAdapterPosition(1).itemView);
        MultipleConversationFragment[] shown = new MultipleConversationFragment[1];
        Wait.until(() -> (shown[0] = Wait.fragment(home.getSupportFragmentManager(), MultipleConversationFragment.class, true)) != null
                && !shown[0].historyItems.isEmpty() && "good morning".equals(shown[0].historyItems.get(0).getTranslateText()));
        MultipleConversationFragment reopened = shown[0];
        assertEquals("en", reopened.historyItems.get(0).getTranslateLanguage().getTranslateCode());
        assertEquals("bonjour", reopened.historyItems.get(row(reopened, "fr")).getTranslateText());
        RecyclerView rows = (RecyclerView) reopened.binding.nextButton;
        rows.scrollToPosition(0);
        Wait.idle(5);
        assertTrue("the list is gone", Wait.shown(rows) && Wait.shown((View) reopened.binding.shuffleButton));
        assertEquals("good morning", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.valueOne)).getText().toString());
        assertFalse("the add-language button is still extended", ((ExtendedFloatingActionButton) reopened.binding.coverImage).isExtended());
    }

    /** The position of the row of the language with the translate code. */
    private static int row(MultipleConversationFragment page, String code) {
        for (int i = 0; i < page.historyItems.size(); i++) {
            if (code.equals(page.historyItems.get(i).getTranslateLanguage().getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }
}
