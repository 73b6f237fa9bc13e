package com.belriza.tool.lang.translator.translate.all.utils.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageCropperTest {
    @Test
    public void cropBitmapCutsTheRegionAndFitsItWithinTheBound() {
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        ImageCropper.DecodeResult cut = ImageCropper.cropBitmap(source, 100, 50, 200, 100, 0, 0, 90);
        assertEquals(200, cut.bitmap.getWidth());
        assertEquals(100, cut.bitmap.getHeight());
        ImageCropper.DecodeResult fitted = ImageCropper.cropBitmap(source, 100, 50, 200, 100, 50, 0, 90);
        assertEquals(50, fitted.bitmap.getWidth());
        assertEquals(25, fitted.bitmap.getHeight());
    }

    @Test
    public void scaleBitmapDividesBySampleSize() {
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Bitmap scaled = ImageCropper.scaleBitmap(source, 4, 90, 3);
        assertEquals(100, scaled.getWidth());
        assertEquals(75, scaled.getHeight());
    }

    @Test
    public void cropToUriSavesAJpegInTheCacheFolder() {
        Application context = RuntimeEnvironment.getApplication();
        Bitmap source = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Uri uri = ImageCropper.cropToUri(context, source, 0, 0, 90);
        File file = new File(uri.getPath());
        assertTrue(file.exists());
        assertEquals(context.getCacheDir(), file.getParentFile());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals(40, bounds.outWidth);
    }

    @Test
    public void overlayRectangleMovesWithADragAndStaysWithinThePicture() {
        Application context = RuntimeEnvironment.getApplication();
        CropOverlayView overlay = new CropOverlayView(context);
        overlay.setPoints(new float[] {0f, 0f, 1000f, 0f, 1000f, 800f, 0f, 800f}, 1000, 800);
        RectF start = overlay.getCropWindowRect();
        assertEquals(new RectF(100f, 80f, 900f, 720f), start);
        long now = SystemClock.uptimeMillis();
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 400f, 0));
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 550f, 380f, 0));
        assertEquals(new RectF(150f, 60f, 950f, 700f), overlay.getCropWindowRect());
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 900f, 380f, 0));
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 900f, 380f, 0));
        assertEquals(1000f, overlay.getCropWindowRect().right, 0.001f);
    }
}
