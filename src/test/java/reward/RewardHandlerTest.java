package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.apis.LanguageLists;
import app.translate.ui.MultipleTranslateFragment;
import app.translate.ui.MultipleTranslateFragmentTest;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;
import start.Wait;

/** An unpaid user's multi-translate attempts are capped; watching a rewarded ad lets them go on. */
@RunWith(RobolectricTestRunner.class)
public class RewardHandlerTest {
    private static final String ATTEMPTS = "pref_key_multi_trans_attempts";

    @Test
    public void attemptCapStopsATryAndARewardedAdLetsItGoOn() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(home);
        // English into Spanish and French; the user has had all but one of the week's attempts.
        prefs.edit().putInt("pref_key_m_trans_source_lang", Wait.index(LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + Wait.index(LanguageLists.getExtraLanguages(), "es") + ","
                        + Wait.index(LanguageLists.getExtraLanguages(), "fr") + "]")
                .putInt(ATTEMPTS, 3).commit();
        home.showFragment(R.id.navigation_translation, new Bundle());
        MultipleTranslateFragment page = (MultipleTranslateFragment) MultipleTranslateFragmentTest.page(home, 1);
        assertNotNull("page 1 of the translate tab", page);
        page.binding.sourceEditText.setText("good morning");

        assertTrue("the last attempt was refused", translate(page));
        assertEquals(2, page.translationHistory.size());
        assertEquals(4, prefs.getInt(ATTEMPTS, 0));
        assertFalse("a try past the cap was translated", translate(page));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue("no reward offer", offer != null && offer.isShowing());

        offer.findViewById(R.id.button_04f).performClick(); // "watch an ad"
        Wait.idle(30);
        assertEquals("the reward did not reset the attempts", 0, prefs.getInt(ATTEMPTS, -1));
        assertTrue("no translation after the reward", translate(page));
    }

    private static boolean translate(MultipleTranslateFragment page) throws InterruptedException {
        page.binding.sourceTranslate.performClick();
        for (int wait = 0; wait < 8 && page.translationHistory.size() < 2; wait++) {
            Wait.idle(10);
        }
        return !page.translationHistory.isEmpty();
    }
}
