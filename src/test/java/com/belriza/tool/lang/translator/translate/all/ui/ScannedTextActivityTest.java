package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belriza.tool.lang.translator.translate.all.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.camera.CameraLiveFragment;
import app.ocr.Recognition;
import app.translate.helper.AppUtils;
import app.translate.ui.SingleTranslateFragment;
import start.CameraStandIn;
import start.StartProgram;
import start.Wait;

/**
 * The scanned-text screen shows the text read, unfolds it into its lines and folds it back,
 * and sends it on to translation with its language; with several texts collected by the camera,
 * each row's button sends its own text to the Translate tab, where it is translated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.ProviderCompanion.class, CameraStandIn.Capture.class, CameraStandIn.Analysis.class},
        instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})
public class ScannedTextActivityTest {
    @Test
    public void showsTheTextFoldsItAndSendsItToTranslation() throws Exception {
        // As the capture tab hands on a two-line text: the whole text, and its lines.
        ScannedTextActivity.scannedText = "Good morning\nmy friend";
        ScannedTextActivity.scannedTexts = List.of("Good morning", "my friend");
        ScannedTextActivity activity = Robolectric.buildActivity(ScannedTextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScannedTextActivity.class)).setup().get();
        RecyclerView list = (RecyclerView) activity.binding.rcvText;
        Wait.until(() -> list.getChildCount() == 1);
        assertEquals("Good morning\nmy friend", rowText(list, 0));

        activity.binding.imgDelete.performClick();
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("both lines shown", 2, list.getChildCount());
        assertEquals("Good morning", rowText(list, 0));
        assertEquals("my friend", rowText(list, 1));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_play).getVisibility());
        assertEquals(View.GONE, activity.binding.tvTitle.getVisibility());
        activity.binding.imgDelete.performClick();
        Wait.until(() -> list.getChildCount() == 1);
        assertEquals("Good morning\nmy friend", rowText(list, 0));
        assertEquals(View.VISIBLE, activity.binding.tvTitle.getVisibility());

        activity.binding.tvTitle.performClick();
        Wait.until(activity::isFinishing);
        assertTrue("the screen did not close with its result", activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("en", shadowOf(activity).getResultIntent().getStringExtra("LANG_CODE"));
        assertEquals("Good morning\nmy friend", AppUtils.pendingTranslatedText);
    }

    @Test
    public void eachCollectedTextsRowSendsItToTheTranslateTab() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        ShadowActivity.IntentForResult cameraStart = CameraActivityTest.open(home);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, cameraStart.intent).setup().get();
        CameraLiveFragment live;
        try {
            live = CameraActivityTest.collect(camera, "thank you", "good morning");
        } finally {
            Recognition.printedText = null;
        }
        ((View) live.getBinding().cover).performClick();
        Wait.until(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanStart = shadowOf(camera).getNextStartedActivityForResult();
        assertNotNull("no scanned-text screen", scanStart);
        ScannedTextActivity scanned = Robolectric.buildActivity(ScannedTextActivity.class, scanStart.intent).setup().get();
        RecyclerView list = (RecyclerView) scanned.binding.rcvText;
        Wait.until(() -> list.getChildCount() == 2);
        assertEquals("both texts shown", 2, list.getChildCount());
        assertEquals("the send-all button shows with several texts", View.GONE, scanned.binding.tvTitle.getVisibility());
        assertEquals("thank you", rowText(list, 1));

        list.getChildAt(1).findViewById(R.id.iv_play).performClick();
        Wait.until(scanned::isFinishing);
        assertTrue("the row's button sent nothing", scanned.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanned).getResultCode());
        assertEquals("en", shadowOf(scanned).getResultIntent().getStringExtra("LANG_CODE"));
        // The camera screen hands the answer on and closes; home's Translate tab translates the text.
        shadowOf(camera).receiveResult(scanStart.intent, Activity.RESULT_OK, shadowOf(scanned).getResultIntent());
        Wait.until(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        SingleTranslateFragment page = Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, true);
        shadowOf(home).receiveResult(cameraStart.intent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        Wait.until(150, () -> !page.binding.tvTranslatedText.getText().toString().isEmpty());
        assertEquals("thank you", ((EditText) page.binding.inputText).getText().toString());
        assertEquals("gracias", page.binding.tvTranslatedText.getText().toString());
    }

    private static String rowText(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.sourceTextView)).getText().toString();
    }
}
