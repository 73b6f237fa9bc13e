package app.camera;

import O4.C3_2;

/**
 * Coroutine body that refreshes the camera controls and then rebinds the use cases.
 */
public final class RestartCameraCoroutine extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public RestartCameraCoroutine(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RestartCameraCoroutine restartCameraCoroutine = (RestartCameraCoroutine) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        restartCameraCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RestartCameraCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        CameraCaptureFragment cameraCaptureFragment = this.fragment;
        // The UI is updated before bindCameraUseCases runs. The coroutine argument is unused.
        cameraCaptureFragment.updateCameraUi();
        cameraCaptureFragment.bindCameraUseCases();
        return r9.l_2.a;
    }
}
