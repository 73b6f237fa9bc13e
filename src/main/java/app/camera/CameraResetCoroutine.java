package app.camera;

import O4.C3_2;

public final class CameraResetCoroutine extends x9.h_2 implements F9.p_2 {
  public final CameraLiveFragment fragment;

  public CameraResetCoroutine(CameraLiveFragment fragment, v9.c_2 cont) {
    super(2, cont);
    this.fragment = fragment;
  }

  @Override
  public final Object h(Object first, Object second) {
    CameraResetCoroutine task = (CameraResetCoroutine) i((Q9.A_2) first, (v9.c_2) second);
    r9.l_2 unit = r9.l_2.a;
    task.k(unit);
    return unit;
  }

  @Override
  public final v9.c_2 i(Object o, v9.c_2 continuation) {
    CameraLiveFragment fragment = this.fragment;
    return new CameraResetCoroutine(fragment, continuation);
  }

  @Override
  public final Object k(Object o) {
    C3_2.b(o);
    CameraLiveFragment fragment = this.fragment;
    fragment.updateSwitchCameraButton();
    fragment.bindCameraUseCases();
    return r9.l_2.a;
  }
}
