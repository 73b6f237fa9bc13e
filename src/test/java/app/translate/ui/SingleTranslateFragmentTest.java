package app.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.StartProgram;
import start.Wait;

/** Text typed or pasted on the Translate tab's page 0 is translated through the translation endpoint and shown; a picked file is read. */
@RunWith(RobolectricTestRunner.class)
public class SingleTranslateFragmentTest {
    @Test
    public void typedTextIsTranslated() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        SingleTranslateFragment page = open(home);
        // Pasted into the empty box, typed, then pasted over the typed text: each time the new text is translated.
        assertEquals("buenas noches", paste(page, "good night", ""));
        assertEquals("hola", translate(page, "hello", "buenas noches"));
        assertEquals("buenas noches", paste(page, "good night", "hola"));
        assertEquals("good night", String.valueOf(((EditText) page.binding.inputText).getText()));
        for (View shown : new View[]{page.binding.inputText, page.binding.btnTranslate, page.binding.tvTranslatedText, page.binding.ivTranslateCopy}) {
            assertTrue(Wait.shown(shown));
        }
        page.binding.ivTranslateCopy.performClick();
        Wait.idle(10);
        assertEquals("buenas noches", home.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // From English, swap: Spanish into English.
        page.onSourceLanguageSelected(Wait.index(app.apis.LanguageLists.getSourceLanguages(), "en"));
        // The new source translates the input again; taps wait for that.
        for (int wait = 0; wait < 15 && page.isTranslating; wait++) {
            Wait.idle(10);
        }
        page.binding.ivSwapLanguages.performClick();
        Wait.idle(10);
        ((EditText) page.binding.inputText).setText("hola");
        page.binding.btnTranslate.performClick();
        for (int wait = 0; wait < 15 && !page.binding.tvTranslatedText.getText().toString().equals("hello"); wait++) {
            Wait.idle(10);
        }
        assertEquals("hello", page.binding.tvTranslatedText.getText().toString());
        // An empty text is refused with a message.
        ((EditText) page.binding.inputText).setText("");
        page.binding.btnTranslate.performClick();
        Wait.idle(10);
        assertEquals(home.getString(R.string.empty_input), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedFileIsRead() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        SingleTranslateFragment page = open(home);
        home.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "on the clipboard"));
        // The file button opens the device's file picker; the user picks a text file there.
        Wait.tap(page.binding.secondToolButton);
        Intent pick = Wait.started(home);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://com.example.files/notes.txt");
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("good night".getBytes(StandardCharsets.UTF_8)));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Wait.until(() -> AppUtils.fileText.equals("good night"));
        assertEquals("good night", AppUtils.fileText);
    }

    /** The Translate tab's page 0, with "detect language" as source and Spanish as target. */
    public static SingleTranslateFragment open(LandingActivity home) throws InterruptedException {
        home.showFragment(R.id.navigation_translation, new Bundle());
        SingleTranslateFragment page = (SingleTranslateFragment) MultipleTranslateFragmentTest.page(home, 0);
        assertNotNull("page 0 of the translate tab", page);
        page.onSourceLanguageSelected(0);
        page.onTargetLanguageSelected(Wait.index(app.apis.LanguageLists.getExtraLanguages(), "es"));
        Wait.idle(10);
        return page;
    }

    /** Puts text on the clipboard, taps the paste button, and gives the result shown once it differs from before. */
    static String paste(SingleTranslateFragment page, String text, String before) throws InterruptedException {
        page.requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
        Wait.tap(page.binding.ivSourcePaste);
        return shownAfter(page, before);
    }

    /** Types text, taps translate, and gives the result shown once it differs from before. */
    public static String translate(SingleTranslateFragment page, String text, String before) throws InterruptedException {
        ((EditText) page.binding.inputText).setText(text);
        page.binding.btnTranslate.performClick();
        return shownAfter(page, before);
    }

    /** The result shown once it differs from before (at most fifteen seconds). */
    private static String shownAfter(SingleTranslateFragment page, String before) throws InterruptedException {
        String shown = before;
        for (int wait = 0; wait < 15 && (shown.isEmpty() || shown.equals(before)); wait++) {
            Wait.idle(10);
            shown = page.binding.tvTranslatedText.getText().toString();
        }
        return shown;
    }
}
