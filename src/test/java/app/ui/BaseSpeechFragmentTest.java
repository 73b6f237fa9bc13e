package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.RadioButton;

import app.translate.ui.PronounceFragment;
import app.translate.ui.PronounceFragmentTest;

import com.belriza.tool.lang.translator.translate.all.R;

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import start.StartProgram;
import start.Wait;

/**
 * Voice input. The first tap asks for the recognition mode; standard mode starts the
 * recogniser app and its answer fills the field; continuous mode, picked in the dialog, listens
 * in-process, appends each phrase and listens on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSpeechFragmentTest {
    @Test
    public void recognisedSpeechFillsTheField() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        Wait.recogniser(home);
        PronounceFragment page = PronounceFragmentTest.open(home);

        // Ask: the mode dialog, OK with its default (standard) choice.
        page.binding.ivSpeechInput.performClick();
        Wait.idle(1);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull("no recognition-mode dialog", ask);
        ask.findViewById(R.id.contentArea).performClick();
        Intent started = null;
        for (int wait = 0; wait < 30 && started == null; wait++) {
            Wait.idle(1);
            started = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no recogniser started", started);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("good morning")));
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, answer);
        waitForText(page, "good morning");

        // Continuous, picked in the dialog and stored: in-process recognition, each phrase
        // appended, listening goes on.
        page.binding.ivSpeechInput.performClick();
        Wait.idle(1);
        ask = ShadowDialog.getLatestDialog();
        RadioButton standard = ask.findViewById(R.id.material_radio_button_2e0);
        RadioButton continuous = ask.findViewById(R.id.material_radio_button_2de);
        continuous.performClick();
        assertTrue("continuous not checked", continuous.isChecked());
        assertFalse("standard still checked", standard.isChecked());
        ask.findViewById(R.id.contentArea).performClick();
        Wait.idle(1);
        assertFalse("continuous not stored", page.getDataPref().getPreferences().getBoolean("pref_key_recognition_mode", true));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull("no in-process recogniser", recognizer);
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("thank you")));
        shadowOf(recognizer).triggerOnResults(results);
        waitForText(page, "good morning thank you");
        assertTrue("not listening on", page.isListening);
    }


    private static void waitForText(PronounceFragment page, String text) throws InterruptedException {
        Wait.until(30, () -> text.equals(String.valueOf(page.binding.sourceEditText.getText())));
        assertEquals(text, String.valueOf(page.binding.sourceEditText.getText()));
    }
}
