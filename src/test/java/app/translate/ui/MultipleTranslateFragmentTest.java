package app.translate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Job 5: the Translate tab's page 1 translates one text into the selected languages. */
@RunWith(RobolectricTestRunner.class)
public class MultipleTranslateFragmentTest {
    @Test
    public void translatesIntoTheSelectedLanguages() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        // The user has let the app use the microphone (the results are read out).
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // The user has picked English and two target languages on this page before.
        android.preference.PreferenceManager.getDefaultSharedPreferences(home).edit()
                .putInt("pref_key_m_trans_source_lang", Wait.index(app.apis.LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "es")
                        + "," + Wait.index(app.apis.LanguageLists.getExtraLanguages(), "fr") + "]").commit();
        home.showFragment(R.id.navigation_translation, new Bundle());
        MultipleTranslateFragment page = (MultipleTranslateFragment) page(home, 1);
        assertNotNull("page 1 of the translate tab", page);
        page.binding.sourceEditText.setText("good morning");
        page.binding.sourceTranslate.performClick();
        for (int wait = 0; wait < 15 && page.translationHistory.isEmpty(); wait++) {
            Wait.idle(10);
        }
        assertFalse("no translation shown", page.translationHistory.isEmpty());
    }

    public static Fragment page(FragmentActivity home, int position) throws InterruptedException {
        Wait.idle(10);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                Wait.view(f.requireView(), ViewPager2.class).setCurrentItem(position, false);
                Wait.idle(20);
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c.getClass().getSimpleName().startsWith(position == 0 ? "Single" : "Multiple")) {
                        return c;
                    }
                }
            }
        }
        return null;
    }
}
