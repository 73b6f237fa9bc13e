package app.crop;

import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.Cr;
import com.belriza.tool.lang.translator.translate.all.utils.cropper.CropOverlayView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the overlay's crop rect, its points and the image matrix from start to end values over 300
 * ms. The start and end arrays and rects have to be filled before the animation starts.
 */
public final class CropRectAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlayView;
    /**
     * Eight floats feed setPoints; the matrices hold nine, as Matrix.setValues requires.
     */
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];

    public CropRectAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(cropOverlayView, "cropOverlayView");
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        setDuration(300L);
        // Fill-after keeps the final frame applied once the animation ends.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Each frame writes into new arrays and a new RectF, so the start and end values are never
        // overwritten.
        float[] fArr = new float[8];
        for (int i = 0; i < 8; i++) {
            float f = this.startPoints[i];
            fArr[i] = Cr.e(this.endPoints[i], f, interpolatedTime, f);
        }
        RectF bounds = new RectF();
        CropOverlayView cropOverlayView = this.cropOverlayView;
        ImageView imageView = this.imageView;
        float f2 = this.startRect.left;
        bounds.left = Cr.e(this.endRect.left, f2, interpolatedTime, f2);
        float f3 = this.startRect.top;
        bounds.top = Cr.e(this.endRect.top, f3, interpolatedTime, f3);
        float f4 = this.startRect.right;
        bounds.right = Cr.e(this.endRect.right, f4, interpolatedTime, f4);
        float f5 = this.startRect.bottom;
        bounds.bottom = Cr.e(this.endRect.bottom, f5, interpolatedTime, f5);
        // The overlay gets this frame's bounds and points before invalidate, so the redraw uses
        // them.
        cropOverlayView.setCropWindowRect(bounds);
        cropOverlayView.setPoints(fArr, imageView.getWidth(), imageView.getHeight());
        cropOverlayView.invalidate();
        float[] fArr2 = new float[9];
        for (int i2 = 0; i2 < 9; i2++) {
            float f6 = this.startMatrix[i2];
            fArr2[i2] = Cr.e(this.endMatrix[i2], f6, interpolatedTime, f6);
        }
        // Writes into the matrix that getImageMatrix returns instead of calling setImageMatrix;
        // invalidate forces the redraw.
        imageView.getImageMatrix().setValues(fArr2);
        imageView.invalidate();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.imageView.clearAnimation();
    }
}
