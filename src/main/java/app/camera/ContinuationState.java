package app.camera;

public final class ContinuationState extends x9.c_2 {
  public Object result;
  public int label;
  public CameraLiveFragment spilledFragment;
  public final CameraLiveFragment fragment;

  public ContinuationState(CameraLiveFragment fragment, x9.c_2 cont) {
    super(cont);
    this.fragment = fragment;
  }

  @Override
  public final Object k(Object result) {
    this.result = result;
    // Flags the state machine as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.fragment.setUpCamera(this);
  }
}
