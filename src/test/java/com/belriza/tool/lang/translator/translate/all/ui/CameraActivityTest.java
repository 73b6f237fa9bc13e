package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import app.camera.CameraCaptureFragment;
import app.camera.CameraLiveFragment;
import app.ocr.Recognition;
import app.translate.ui.SingleTranslateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import start.CameraStandIn;
import start.StartProgram;
import start.Wait;

/**
 * The Translate tab's camera button asks for the camera permission first; once granted it
 * opens the camera screen on the live tab, whose frames' text shows over the view and is collected;
 * the tab buttons switch between the live and the capture tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.ProviderCompanion.class, CameraStandIn.Capture.class, CameraStandIn.Analysis.class},
        instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})
public class CameraActivityTest {
    @Test
    public void liveTextIsShownAndCollectedAndTheTabsSwitch() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        ((View) translatePage(home).binding.firstToolOrClearButton).performClick();
        Wait.idle(20);
        assertNull("the camera opened without the permission", shadowOf(home).getNextStartedActivity());
        assertTrue("no permission dialog", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().dismiss();

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open(home).intent).setup().get();
        try {
            CameraLiveFragment live = collect(camera, "Good morning", "Thank you");
            assertEquals("Thank you", ((TextView) live.getBinding().titleText).getText().toString());
            assertTrue(((TextView) live.getBinding().cover).getText().toString().endsWith("(2)"));

            camera.getBinding().btnCapture.performClick();
            Wait.until(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment") != null);
            assertTrue(camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment") instanceof CameraCaptureFragment);
            Wait.idle(5);
            assertNull("the live view did not stop", live.cameraController);
            camera.getBinding().btnLive.performClick();
            Wait.until(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraLiveFragment") != null);
            assertTrue(camera.getSupportFragmentManager().findFragmentByTag("CameraLiveFragment") instanceof CameraLiveFragment);
        } finally {
            Recognition.printedText = null;
        }
    }

    /** Taps the Translate tab's camera button with the camera permission granted; gives the camera screen's start. */
    public static ShadowActivity.IntentForResult open(LandingActivity home) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((View) translatePage(home).binding.firstToolOrClearButton).performClick();
        Wait.until(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("no camera screen", next);
        assertEquals(CameraActivity.class.getName(), next.intent.getComponent().getClassName());
        return next;
    }

    /** Holds each text up to the live view in turn, until it shows and is collected; gives the live tab. */
    public static CameraLiveFragment collect(CameraActivity camera, String... texts) throws InterruptedException {
        Wait.until(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraLiveFragment") != null);
        CameraLiveFragment live = (CameraLiveFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraLiveFragment");
        assertNotNull("no live view", live);
        for (String text : texts) {
            Recognition.printedText = text;
            Wait.until(150, () -> live.pendingItems.contains(text));
            assertEquals(text, ((TextView) live.getBinding().titleText).getText().toString());
        }
        assertEquals(texts.length, live.pendingItems.size());
        return live;
    }

    private static SingleTranslateFragment translatePage(LandingActivity home) {
        SingleTranslateFragment page = Wait.fragment(home.getSupportFragmentManager(), SingleTranslateFragment.class, true);
        assertNotNull("no translate page", page);
        return page;
    }
}
