package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import server.StandInServer;
import start.Wait;

/** A text file picked on the file screen (opened from the home screen) shows in the file history and goes back with its language to the Translate tab's box. */
@RunWith(RobolectricTestRunner.class)
public class FileTranslatorActivityTest {
    @Test
    public void pickedTextFileGoesBackForTranslation() throws Exception {
        StandInServer.start();
        start.StartProgram.online();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        Wait.idle(20);
        home.openFileTranslator();
        IntentForResult open = shadowOf(home).getNextStartedActivityForResult();
        FileTranslatorActivity files = Robolectric.buildActivity(FileTranslatorActivity.class, open.intent).setup().get();
        Wait.idle(5);
        ((app.ui.binding.TextListToolbarBinding) files.binding.getValue()).primaryAction.performClick();
        IntentForResult pick = null;
        for (int i = 0; i < 50 && pick == null; i++) {
            Wait.idle(1);
            pick = shadowOf(files).getNextStartedActivityForResult();
        }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        File note = new File(files.getCacheDir(), "note.txt");
        Files.write(note.toPath(), "gracias".getBytes("UTF-8"));
        shadowOf(files).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(note)));
        Wait.until(100, files::isFinishing);
        Wait.until(30, () -> files.fileHistoryAdapter.getItemCount() > 0);
        assertEquals("file history", 1, files.fileHistoryAdapter.getItemCount());
        // The text goes back to the home screen with its language, which translates it there.
        assertEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
        assertEquals("es", shadowOf(files).getResultIntent().getStringExtra("LANG_CODE"));
        assertEquals("gracias", app.translate.helper.AppUtils.pendingTranslatedText);
        // Back on the home screen (translating into English), the text arrives in the Translate tab's box and is translated.
        app.translate.ui.SingleTranslateFragment page = (app.translate.ui.SingleTranslateFragment) app.translate.ui.MultipleTranslateFragmentTest.page(home, 0);
        page.onTargetLanguageSelected(Wait.index(app.apis.LanguageLists.getExtraLanguages(), "en"));
        Wait.idle(10);
        shadowOf(home).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(files).getResultIntent());
        Wait.until(150, () -> page.binding.tvTranslatedText.getText().toString().startsWith("thank"));
        assertEquals("gracias", ((android.widget.EditText) page.binding.inputText).getText().toString());
        assertTrue(page.binding.tvTranslatedText.getText().toString(), page.binding.tvTranslatedText.getText().toString().startsWith("thank"));
    }
}
