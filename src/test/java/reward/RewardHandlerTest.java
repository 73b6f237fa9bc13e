package reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.apis.LanguageLists;
import app.translate.ui.FeatureFragment;
import app.translate.ui.MultipleTranslateFragment;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;

/** Job 40: an unpaid user's multi-translate attempts are capped; watching a rewarded ad lets them go on. */
@RunWith(RobolectricTestRunner.class)
public class RewardHandlerTest {
    private static final String ATTEMPTS = "pref_key_multi_trans_attempts";

    @Test
    public void attemptCapStopsATryAndARewardedAdLetsItGoOn() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(home);
        // English into Spanish and French; the user has had all but one of the week's attempts.
        prefs.edit().putInt("pref_key_m_trans_source_lang", index(LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + index(LanguageLists.getExtraLanguages(), "es") + ","
                        + index(LanguageLists.getExtraLanguages(), "fr") + "]")
                .putInt(ATTEMPTS, 3).commit();
        home.showFragment(R.id.navigation_translation, new Bundle());
        MultipleTranslateFragment page = page(home);
        assertNotNull("page 1 of the translate tab", page);
        page.binding.sourceEditText.setText("good morning");

        assertTrue("the last attempt was refused", translate(page));
        assertEquals(2, page.translationHistory.size());
        assertEquals(4, prefs.getInt(ATTEMPTS, 0));
        assertFalse("a try past the cap was translated", translate(page));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue("no reward offer", offer != null && offer.isShowing());

        offer.findViewById(R.id.button_04f).performClick(); // "watch an ad"
        idle(3);
        assertEquals("the reward did not reset the attempts", 0, prefs.getInt(ATTEMPTS, -1));
        assertTrue("no translation after the reward", translate(page));
    }

    private static boolean translate(MultipleTranslateFragment page) throws InterruptedException {
        page.binding.sourceTranslate.performClick();
        for (int wait = 0; wait < 8 && page.translationHistory.size() < 2; wait++) {
            idle(1);
        }
        return !page.translationHistory.isEmpty();
    }

    private static int index(List<TranslatorLanguageModel> list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(list.get(i).getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }

    private static MultipleTranslateFragment page(LandingActivity home) throws InterruptedException {
        idle(1);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                ViewPager2 pager = find(f.requireView());
                pager.setCurrentItem(1, false);
                idle(2);
                return find(f.getChildFragmentManager());
            }
        }
        return null;
    }

    private static MultipleTranslateFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof MultipleTranslateFragment) {
                return (MultipleTranslateFragment) f;
            }
        }
        return null;
    }

    private static ViewPager2 find(android.view.View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
