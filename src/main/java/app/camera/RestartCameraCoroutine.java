package app.camera;

import O4.C3_2;

/**
 * Coroutine body that refreshes the camera controls and then rebinds the use cases.
 */
public final class RestartCameraCoroutine extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public RestartCameraCoroutine(CameraCaptureFragment cameraCaptureFragment, v9.c_2 continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RestartCameraCoroutine restartCameraCoroutine = (RestartCameraCoroutine) i((Q9.A_2) obj, (v9.c_2) obj2);
        r9.l_2 unit = r9.l_2.a;
        restartCameraCoroutine.k(unit);
        return unit;
    }

    @Override
    public final v9.c_2 i(Object obj, v9.c_2 continuation) {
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
