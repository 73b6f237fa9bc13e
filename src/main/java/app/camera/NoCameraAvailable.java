package app.camera;

import O4.C3_2;

import app.translate.helper.AppUtils;

/**
 * Coroutine body that only shows a fixed toast. The message is hard-coded instead of coming from a
 * string resource, and the coroutine argument is ignored.
 */
public final class NoCameraAvailable extends x9.h_2 implements F9.p_2 {
    public final CameraCaptureFragment fragment;

    public NoCameraAvailable(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NoCameraAvailable noCameraAvailable = (NoCameraAvailable) i((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = r9.l_2.a;
        noCameraAvailable.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NoCameraAvailable(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        AppUtils.showToast(this.fragment.requireContext(), "Back and front camera are unavailable");
        return r9.l_2.a;
    }
}
