package com.belriza.tool.lang.translator.translate.all.ui.fragments.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.camera.CameraCaptureFragment;

import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.CameraStandIn;

/** Job 18: the capture tab's shutter saves a picture to the MediaStore, and the gallery opened from the tab shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.Capture.class}, instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})
public class CameraCaptureTest {
    @Test
    public void captureIsSavedAndShowsInTheGallery() throws Exception {
        CameraGalleryActivityTest.Pictures store = Robolectric.setupContentProvider(CameraGalleryActivityTest.Pictures.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(app, CameraActivity.class).putExtra("ARG_IS_FROM_PRONUNCIATION", false)).setup().get();
        camera.selectTab(camera.getBinding().btnCapture.getId());
        idle(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment") != null);
        CameraCaptureFragment tab = (CameraCaptureFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment");
        idle(() -> tab.imageCapture != null);

        tab.binding.firstImage.performClick();
        Uri shot = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 8);
        idle(() -> store.ids.size() == 2 && tab.selectedImageUri != null);
        assertEquals(shot, tab.selectedImageUri);
        assertTrue("no picture written", store.saved.size() > 0);

        shadowOf(camera).clearNextStartedActivities();
        tab.binding.secondImage.performClick();
        idle(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent open = shadowOf(camera).getNextStartedActivity();
        assertEquals(CameraGalleryActivity.class.getName(), open.getComponent().getClassName());
        CameraGalleryActivity gallery = Robolectric.buildActivity(CameraGalleryActivity.class, open).setup().get();
        idle(() -> !gallery.pageItems.isEmpty());
        assertFalse("the gallery closed itself", gallery.isFinishing());
        assertEquals(List.of(shot, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)), gallery.pageItems);
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int wait = 0; wait < 50 && !done.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
