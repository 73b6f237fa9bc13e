package app.translate.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Job 4: text typed on the Translate tab is translated through the translation endpoint and shown. */
@RunWith(RobolectricTestRunner.class)
public class SingleTranslateFragmentTest {
    @Test
    public void typedTextIsTranslated() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        SingleTranslateFragment fragment = null;
        for (int i = 0; i < 50 && fragment == null; i++) {
            idle();
            fragment = find(home.getSupportFragmentManager());
        }
        assertNotNull("no Translate tab", fragment);
        // The user picks "detect language" as source and English as target.
        fragment.onSourceLanguageSelected(0);
        java.util.List<?> targets = app.apis.LanguageLists.getExtraLanguages();
        for (int i = 0; i < targets.size(); i++) {
            if ("en".equals(((com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel) targets.get(i)).getTranslateCode())) {
                fragment.setTranslationLanguage(i);
            }
        }
        idle();
        ((EditText) fragment.binding.inputText).setText("gracias");
        fragment.binding.btnTranslate.performClick();
        String shown = "";
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            idle();
            shown = fragment.binding.tvTranslatedText.getText().toString();
        }
        System.out.println("translated: " + shown + " progress=" + fragment.binding.translateProgress.getVisibility() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertEquals("thanks", shown);
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    static SingleTranslateFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof SingleTranslateFragment && f.getView() != null) {
                return (SingleTranslateFragment) f;
            }
            SingleTranslateFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
