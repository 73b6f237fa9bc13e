package start;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera device's stand-in (Robolectric's camera gives no pictures and CameraX's fake camera is not served):
 * the camera provider finds a back and a front camera and binds use cases to a camera with no controls, and
 * ImageCapture.takePicture(OutputFileOptions, ...) writes a small JPEG of one colour into the options' MediaStore
 * insert and reports its uri. Use with {@code @Config(shadows = {CameraStandIn.Provider.class,
 * CameraStandIn.Capture.class}, instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})}.
 */
public final class CameraStandIn {
    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Provider {
        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.getStaticField(ProcessCameraProvider.class, "sAppInstance"));
        }

        @Implementation
        protected boolean hasCamera(CameraSelector selector) {
            return true;
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[] {Camera.class}, (camera, method, args) -> null);
        }

        @Implementation
        protected void unbindAll() {
        }
    }

    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class Capture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            executor.execute(() -> {
                Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.BLUE);
                ContentResolver resolver = options.getContentResolver();
                Uri uri = resolver.insert(options.getSaveCollection(), options.getContentValues());
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (Exception e) {
                    callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "not saved", e));
                    return;
                }
                callback.onImageSaved(new ImageCapture.OutputFileResults(uri));
            });
        }
    }
}
