package com.belriza.tool.lang.translator.translate.all.utils.cropper;

import com.belriza.tool.lang.translator.translate.all.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.camera.CameraCaptureFragment;
import app.ocr.Recognition;

import com.belriza.tool.lang.translator.translate.all.ui.CameraActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import start.Wait;

/** A photo picked on the camera's capture tab goes through the crop screen to the scanned-text screen with the recognised text. */
@RunWith(RobolectricTestRunner.class)
public class CropImageActivityTest {
    @Test
    public void pickedPhotoIsCroppedAndItsTextShown() throws Exception {
        Recognition.printedText = "Where is the station?";
        try {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class)).setup().get();
            Wait.idle(5, 30);
            camera.getBinding().btnCapture.performClick();
            Wait.idle(5, 30);
            CameraCaptureFragment capture = (CameraCaptureFragment) camera.getSupportFragmentManager().findFragmentByTag("CameraCaptureFragment");
            ((View) capture.binding.primaryControl).performClick();
            Wait.idle(5, 30);
            ShadowActivity.IntentForResult picker = shadowOf(camera).getNextStartedActivityForResult();
            assertNotNull("no photo picker", picker);
            shadowOf(camera).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            Wait.idle(5, 30);

            ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
            assertNotNull("no crop screen", crop);
            assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
            CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
            for (int wait = 0; wait < 50 && cropper.cropImageView.originalBitmap == null; wait++) {
                Wait.idle(1, 30);
            }
            cropper.findViewById(R.id.button_318).performClick();
            for (int wait = 0; wait < 50 && !cropper.isFinishing(); wait++) {
                Wait.idle(1, 30);
            }
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
            shadowOf(camera).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

            String scanned = ScannedTextActivity.class.getName();
            boolean opened = false;
            for (int wait = 0; wait < 50 && !opened; wait++) {
                Wait.idle(1, 30);
                for (Intent next; !opened && (next = shadowOf(camera).getNextStartedActivity()) != null; ) {
                    opened = next.getComponent() != null && scanned.equals(next.getComponent().getClassName());
                }
            }
            assertTrue("no scanned-text screen", opened);
            assertEquals("Where is the station?", ScannedTextActivity.scannedText);
        } finally {
            Recognition.printedText = null;
        }
    }
}
