package com.belriza.tool.lang.translator.translate.all.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import app.camera.CameraCaptureFragment;
import app.camera.CameraLiveFragment;
import app.translate.ui.SingleTranslateFragment;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.StartProgram;

/**
 * Job 16: the home screen's camera button asks for the camera permission first; once granted it
 * opens the camera screen, whose live view starts on the live tab and stops when the capture tab
 * is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    @Test
    public void liveViewStartsOnceThePermissionIsGrantedAndStopsOnTheCaptureTab() throws Exception {
        LandingActivity home = (LandingActivity) StartProgram.run();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        home.openCamera();
        idle(20);
        assertNull("the camera opened without the permission", shadowOf(home).getNextStartedActivity());
        assertTrue("no permission dialog", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        translatePage(home).startCameraFlow("HOME", false);
        Intent next = null;
        for (int wait = 0; wait < 50 && next == null; wait++) {
            idle(1);
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no camera screen", next);
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, next).setup().get();
        idle(10);
        CameraLiveFragment live = (CameraLiveFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraLiveFragment");
        assertNotNull("no live view", live);
        assertNotNull("the live view's frame processor did not start", live.cameraController);
        camera.selectTab(camera.getBinding().btnCapture.getId());
        idle(10);
        assertNull("the live view did not stop", live.cameraController);
        assertTrue(camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment") instanceof CameraCaptureFragment);
    }

    private static SingleTranslateFragment translatePage(LandingActivity home) {
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                if (page instanceof SingleTranslateFragment) {
                    return (SingleTranslateFragment) page;
                }
            }
        }
        throw new AssertionError("no translate page");
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
