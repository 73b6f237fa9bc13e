package com.belriza.tool.lang.translator.translate.all.ui.fragments.camera;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import app.camera.CameraCaptureFragment;
import app.ocr.Recognition;

import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropImageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import start.CameraStandIn;
import start.Wait;

/**
 * The capture tab, chosen by its button, saves the shutter's picture to the MediaStore; the picture is
 * cropped and its text read into the scanned-text screen, and the gallery opened from the tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.Capture.class}, instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})
public class CameraCaptureTest {
    @Test
    public void captureIsSavedCroppedReadAndShowsInTheGallery() throws Exception {
        CameraGalleryActivityTest.Pictures store = Robolectric.setupContentProvider(CameraGalleryActivityTest.Pictures.class, MediaStore.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                new Intent(app, CameraActivity.class).putExtra("ARG_IS_FROM_PRONUNCIATION", false)).setup().get();
        camera.getBinding().btnCapture.performClick();
        Wait.until(() -> camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment") != null);
        CameraCaptureFragment tab = (CameraCaptureFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment");
        assertNotNull("the capture button did not open the capture tab", tab);
        Wait.until(() -> tab.imageCapture != null);

        tab.binding.firstImage.performClick();
        Uri shot = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 8);
        Wait.until(() -> store.ids.size() == 2 && tab.selectedImageUri != null);
        assertEquals(shot, tab.selectedImageUri);
        assertTrue("no picture written", store.saved.size() > 0);

        // The shot goes to the crop screen; its cropped part is read.
        Recognition.printedText = "Where is the station?";
        try {
            Wait.until(() -> shadowOf(camera).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
            assertNotNull("no crop screen", crop);
            assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
            CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
            Wait.until(() -> cropper.cropImageView.originalBitmap != null);
            cropper.findViewById(R.id.button_318).performClick();
            Wait.until(cropper::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
            shadowOf(camera).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
            boolean[] opened = {false};
            Wait.until(() -> {
                for (Intent next; !opened[0] && (next = shadowOf(camera).getNextStartedActivity()) != null; ) {
                    opened[0] = ScannedTextActivity.class.getName().equals(next.getComponent().getClassName());
                }
                return opened[0];
            });
            assertTrue("no scanned-text screen", opened[0]);
            assertEquals("Where is the station?", ScannedTextActivity.scannedText);
        } finally {
            Recognition.printedText = null;
        }

        shadowOf(camera).clearNextStartedActivities();
        tab.binding.secondImage.performClick();
        Wait.until(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent open = shadowOf(camera).getNextStartedActivity();
        assertEquals(CameraGalleryActivity.class.getName(), open.getComponent().getClassName());
        CameraGalleryActivity gallery = Robolectric.buildActivity(CameraGalleryActivity.class, open).setup().get();
        Wait.until(() -> !gallery.pageItems.isEmpty());
        assertFalse("the gallery closed itself", gallery.isFinishing());
        assertEquals(List.of(shot, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)), gallery.pageItems);
    }
}
