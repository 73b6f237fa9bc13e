package app.translate.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;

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
                .putInt("pref_key_m_trans_source_lang", index(app.apis.LanguageLists.getSourceLanguages(), "en"))
                .putString("pref_key_m_trans_languages", "[" + index(app.apis.LanguageLists.getExtraLanguages(), "es")
                        + "," + index(app.apis.LanguageLists.getExtraLanguages(), "fr") + "]").commit();
        home.showFragment(R.id.navigation_translation, new Bundle());
        MultipleTranslateFragment page = (MultipleTranslateFragment) page(home, 1);
        assertNotNull("page 1 of the translate tab", page);
        page.binding.sourceEditText.setText("good morning");
        page.binding.sourceTranslate.performClick();
        for (int wait = 0; wait < 15 && page.translationHistory.isEmpty(); wait++) {
            idle(1);
        }
        assertFalse("no translation shown", page.translationHistory.isEmpty());
    }

    public static int index(java.util.List<com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel> list, String code) {
        for (int i = 0; i < list.size(); i++) {
            if (code.equals(list.get(i).getTranslateCode())) {
                return i;
            }
        }
        return -1;
    }

    public static Fragment page(FragmentActivity home, int position) throws InterruptedException {
        idle(1);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment) {
                pager(f.requireView()).setCurrentItem(position, false);
                idle(2);
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c.getClass().getSimpleName().startsWith(position == 0 ? "Single" : "Multiple")) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    static ViewPager2 pager(android.view.View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
