package app.camera;

/** Continuation state for the fragment's suspending camera setup. */
public final class StateContinuation extends x9.c_2 {
    public CameraCaptureFragment savedFragment;
    public Object result;
    public int label;
    public final CameraCaptureFragment fragment;

    public StateContinuation(CameraCaptureFragment cameraCaptureFragment, x9.c_2 continuation) {
        super(continuation);
        this.fragment = cameraCaptureFragment;
    }

    /** The same state for any caller's continuation (DataLoader, a suspend lambda, passes itself). */
    public StateContinuation(CameraCaptureFragment cameraCaptureFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = cameraCaptureFragment;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so setUpCamera continues from label
        // instead of starting over.
        this.label |= 0x80000000;
        return CameraCaptureFragment.setUpCamera(this.fragment, this);
    }
}
