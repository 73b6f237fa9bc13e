package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.widget.EditText;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;

/** Job 4: text typed on the Translate tab's page 0 is translated through the translation endpoint and shown. */
@RunWith(RobolectricTestRunner.class)
public class SingleTranslateFragmentTest {
    @Test
    public void typedTextIsTranslated() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        home.showFragment(R.id.navigation_translation, new Bundle());
        SingleTranslateFragment page = (SingleTranslateFragment) MultipleTranslateFragmentTest.page(home, 0);
        assertNotNull("page 0 of the translate tab", page);
        // The user picks "detect language" as source and Spanish as target.
        page.onSourceLanguageSelected(0);
        page.onTargetLanguageSelected(MultipleTranslateFragmentTest.index(app.apis.LanguageLists.getExtraLanguages(), "es"));
        MultipleTranslateFragmentTest.idle(1);
        ((EditText) page.binding.inputText).setText("hello");
        page.binding.btnTranslate.performClick();
        String shown = "";
        for (int wait = 0; wait < 15 && shown.isEmpty(); wait++) {
            MultipleTranslateFragmentTest.idle(1);
            shown = page.binding.tvTranslatedText.getText().toString();
        }
        assertEquals("hola", shown);
    }
}
