package start;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The camera device's stand-in (Robolectric's camera gives no pictures and CameraX's fake camera is not served):
 * the camera provider finds a back and a front camera and binds use cases to a camera with no controls, and
 * ImageCapture.takePicture(OutputFileOptions, ...) writes a small JPEG of one colour into the options' MediaStore
 * insert and reports its uri. Kotlin callers reach the provider through its companion, which answers the same. An
 * ImageAnalysis bound to a started owner gets a frame (a white picture, upright) every tenth of a second on the main
 * looper's clock, handed to its analyzer on the analyzer's executor once the last frame is closed (the newest frame
 * only), until it is unbound or the owner is destroyed. Use with {@code @Config(shadows = {CameraStandIn.Provider.class,
 * CameraStandIn.ProviderCompanion.class, CameraStandIn.Capture.class, CameraStandIn.Analysis.class},
 * instrumentedPackages = {"androidx.camera.lifecycle", "androidx.camera.core"})}.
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

        private final List<Analysis> streams = new ArrayList<>();

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    Analysis stream = Shadow.extract(useCase);
                    streams.add(stream);
                    stream.start(owner);
                }
            }
            return (Camera) Proxy.newProxyInstance(Camera.class.getClassLoader(), new Class<?>[] {Camera.class}, (camera, method, args) -> null);
        }

        @Implementation
        protected void unbindAll() {
            for (Analysis stream : streams) {
                stream.stop();
            }
            streams.clear();
        }
    }

    @Implements(value = ProcessCameraProvider.Companion.class, isInAndroidSdk = false)
    public static class ProviderCompanion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Provider.getInstance(context);
        }
    }

    @Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
    public static class Analysis {
        private Executor executor;
        private ImageAnalysis.Analyzer analyzer;
        private int session;
        private Frame last;

        @Implementation
        protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
        }

        @Implementation
        protected void clearAnalyzer() {
            analyzer = null;
        }

        void start(LifecycleOwner owner) {
            int mine = ++session;
            Handler main = new Handler(Looper.getMainLooper());
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Lifecycle.State state = owner.getLifecycle().getCurrentState();
                    if (mine != session || state == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    ImageAnalysis.Analyzer to = analyzer;
                    if (to != null && state.isAtLeast(Lifecycle.State.STARTED) && (last == null || last.closed)) {
                        Frame frame = new Frame();
                        last = frame;
                        try {
                            executor.execute(() -> to.analyze(frame));
                        } catch (RejectedExecutionException e) {
                            return;
                        }
                    }
                    main.postDelayed(this, 100);
                }
            }, 100);
        }

        void stop() {
            session++;
        }
    }

    /** One frame of the camera: a white picture, upright, of 640 by 480. */
    static final class Frame implements ImageProxy, ImageInfo {
        private final long timestamp = System.nanoTime();
        private Rect crop = new Rect(0, 0, 640, 480);
        volatile boolean closed;

        @Override public void close() { closed = true; }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect != null ? rect : new Rect(0, 0, 640, 480); }
        @Override public int getFormat() { return android.graphics.PixelFormat.RGBA_8888; }
        @Override public int getHeight() { return 480; }
        @Override public int getWidth() { return 640; }
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[0]; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public Image getImage() { return null; }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public void populateExifData(ExifData.Builder exif) { }

        @Override
        public Bitmap toBitmap() {
            Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.WHITE);
            return picture;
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
