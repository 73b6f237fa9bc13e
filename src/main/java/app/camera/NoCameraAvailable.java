package app.camera;

import O4.C3_2;

import app.translate.helper.AppUtils;

/**
 * Coroutine body that only shows a fixed toast. The message is hard-coded instead of coming from a
 * string resource, and the coroutine argument is ignored.
 */
public final class NoCameraAvailable extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public NoCameraAvailable(CameraCaptureFragment cameraCaptureFragment, v9.c_2 continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NoCameraAvailable noCameraAvailable = (NoCameraAvailable) i((Q9.A_2) obj, (v9.c_2) obj2);
        r9.l_2 unit = r9.l_2.a;
        noCameraAvailable.k(unit);
        return unit;
    }

    @Override
    public final v9.c_2 i(Object obj, v9.c_2 continuation) {
        return new NoCameraAvailable(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        AppUtils.showToast(this.fragment.a0(), "Back and front camera are unavailable");
        return r9.l_2.a;
    }
}
