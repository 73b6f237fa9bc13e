package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 7: the Conversation tab's page 1 gives one translated row per chosen language. */
@RunWith(RobolectricTestRunner.class)
public class MultipleConversationFragmentTest {
    @Test
    public void givesOneRowPerLanguage() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // The user has let the app use the microphone (they speak into it).
        org.robolectric.Shadows.shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The user has picked English, Spanish and French for this page before.
        java.util.List<com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel> langs =
                app.apis.LanguageLists.getPrimaryLanguages();
        int en = Wait.index(langs, "en");
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putString("pref_key_m_conver_languages", "[" + en + "," + Wait.index(langs, "es")
                        + "," + Wait.index(langs, "fr") + "]").commit();
        home.showFragment(R.id.navigation_conversation, new Bundle());
        MultipleConversationFragment page = (MultipleConversationFragment) MultipleTranslateFragmentTest.page(home, 1);
        assertNotNull("page 1 of the conversation tab", page);
        assertEquals("one row per language", 3, page.historyItems.size());
        // The English row's mic was pressed (what the row's click sets), and the recogniser heard:
        page.currentIndex = 0;
        page.sourceLanguageIndex = en;
        page.onSpeechResult("good morning", false);
        Wait.idle(60);
        assertEquals(3, page.historyItems.size());
        for (MultipleHistoryModel row : page.historyItems) {
            assertFalse("row without text: " + row.getTranslateLanguage().getTranslateCode(), row.getTranslateText().trim().isEmpty());
        }
    }
}
