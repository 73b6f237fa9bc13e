package crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.crop.ImageCropViewModel;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The crop worker that a branch of app.version.ComponentHolder (the cropper's crop action, which the
 * app never constructs) starts: a coroutine scope whose job is kept so that the next crop can cancel
 * it. The crop itself runs as app.crop.DecodeRequestJob over cropViewModel, which holds the picture
 * (its uri, or the bitmap when there is none); declared with the members used so the class compiles.
 */
public final class PagesUpdate implements CoroutineScope {
    public final ImageCropViewModel cropViewModel;
    public Job job;

    public PagesUpdate(Context context, WeakReference viewReference, Uri imageUri, Bitmap bitmap, float[] cropPoints,
            int degreesRotated, int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY,
            int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically, ChatModeMenuListener options,
            Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality, Uri customOutputUri) {
        this.cropViewModel = new ImageCropViewModel(context);
        this.cropViewModel.uri = imageUri;
        this.cropViewModel.bitmap = bitmap;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
