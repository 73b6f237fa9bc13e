package app.camera;

import androidx.camera.core.ImageCapture;

import androidx.camera.core.ImageAnalysis;


import O4.C3_2;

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
        View view = cameraCaptureFragment.getView();
        // Events for other displays, or events that arrive after the view is gone, are ignored.
        if (view != null && changedDisplayId == cameraCaptureFragment.displayId) {
            ImageCapture imageCapture = cameraCaptureFragment.imageCapture;
            if (imageCapture != null) {
                // setTargetRotation also turns the crop ratio when the rotation changes by a
                // quarter, so a 4:3 crop becomes 3:4.
                imageCapture.setTargetRotation(view.getDisplay().getRotation());
            }
            ImageAnalysis imageAnalyzer = cameraCaptureFragment.imageAnalyzer;
            // The analyzer is updated independently of image capture, and the rotation is read
            // again for it.
            if (imageAnalyzer != null) {
                imageAnalyzer.setTargetRotation(view.getDisplay().getRotation());
            }
        }
        return r9.l_2.a;
    }
}
