package app.camera;

import C.V_2;

import E.W_2;

import M4.T_2;

import O4.C3_2;

import android.util.Rational;
import android.view.View;

/** Re-applies the display rotation to the capture and analysis use cases. */
public final class AspectRatioUpdater extends x9.h_2 implements F9.p_2 {
    public int displayId;
    public final CameraCaptureFragment fragment;

    public AspectRatioUpdater(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        AspectRatioUpdater aspectRatioUpdater = (AspectRatioUpdater) i(intValue, continuation);
        kotlin.Unit unit = r9.l_2.a;
        aspectRatioUpdater.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        AspectRatioUpdater aspectRatioUpdater = new AspectRatioUpdater(this.fragment, continuation);
        // The display id arrives as the coroutine argument and is copied here, because k only
        // receives the result object.
        aspectRatioUpdater.displayId = ((Number) obj).intValue();
        return aspectRatioUpdater;
    }

    @Override
    public final Object k(Object obj) {
        int changedDisplayId = this.displayId;
        C3_2.b(obj);
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        View view = cameraCaptureFragment.R0;
        // Events for other displays, or events that arrive after the view is gone, are ignored.
        if (view != null && changedDisplayId == cameraCaptureFragment.displayId) {
            V_2 imageCapture = cameraCaptureFragment.imageCapture;
            if (imageCapture != null) {
                int rotation = view.getDisplay().getRotation();
                // The old value is read before y(rotation) changes it, so the two can be compared.
                int oldRotation = ((W_2) imageCapture.f).y(0);
                if (imageCapture.y(rotation) && imageCapture.s != null) {
                    int oldDegrees = T_2.b(oldRotation);
                    // Example: if the values differ by 90 or 270, a 4:3 crop ratio becomes 3:4. A
                    // difference of 0 or 180 keeps 4:3.
                    int delta = Math.abs(T_2.b(rotation) - oldDegrees);
                    Rational rational = imageCapture.s;
                    // Swap the crop ratio when the rotation turns by a quarter
                    if (delta != 90 && delta != 270) {
                        // s was checked above, so rational is non-null here.
                        rational = new Rational(rational.getNumerator(), rational.getDenominator());
                    } else if (rational != null) {
                        rational = new Rational(rational.getDenominator(), rational.getNumerator());
                    }
                    imageCapture.s = rational;
                }
            }
            C.I_2 imageAnalyzer = cameraCaptureFragment.imageAnalyzer;
            // The analyzer is updated independently of image capture, and the rotation is read
            // again for it.
            if (imageAnalyzer != null && imageAnalyzer.y(view.getDisplay().getRotation())) {
                E.z_2 camera = imageAnalyzer.b();
                if (camera != null) {
                    imageAnalyzer.o.Y = imageAnalyzer.g(camera, false);
                }
            }
        }
        return r9.l_2.a;
    }
}
