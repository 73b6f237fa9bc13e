package app.camera;

import O4.C3_2;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.PreviewPanelBinding;

/**
 * Coroutine body that clicks the firstImage view and briefly shows it as pressed.
 */
public final class ShutterPressEffect extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public ShutterPressEffect(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ShutterPressEffect shutterPressEffect = (ShutterPressEffect) i(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = r9.l_2.a;
        shutterPressEffect.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShutterPressEffect(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        PreviewPanelBinding binding = this.fragment.binding;
        G9.j.b(binding);
        ShapeableImageView shapeableImageView = (ShapeableImageView) binding.firstImage;
        // performClick fires the view's click listener. setPressed and invalidate redraw the
        // pressed state at once, and the posted runnable runs 50 ms later on the same view.
        shapeableImageView.performClick();
        shapeableImageView.setPressed(true);
        shapeableImageView.invalidate();
        shapeableImageView.postDelayed(new com.google.android.material.timepicker.e_2(24, shapeableImageView), 50L);
        return r9.l_2.a;
    }
}
