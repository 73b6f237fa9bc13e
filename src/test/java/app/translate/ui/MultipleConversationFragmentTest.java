package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * Job 7: the Conversation tab's page 1 gives one row per chosen language; a row's mic starts the
 * recogniser, and the phrase heard is translated into the other rows' languages.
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
        RecyclerView list = (RecyclerView) page.binding.playlistView;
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
