package app.camera;

import O4.C3_2;

import android.content.Context;

import app.translate.helper.AppUtils;

public final class NoCameraCoroutine extends x9.h_2 implements F9.p_2 {
  public final CameraLiveFragment fragment;

  public NoCameraCoroutine(CameraLiveFragment fragment, kotlin.coroutines.Continuation cont) {
    super(2, cont);
    this.fragment = fragment;
  }

  @Override
  public final Object h(Object first, Object second) {
    NoCameraCoroutine task = (NoCameraCoroutine) i((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
    kotlin.Unit unit = r9.l_2.a;
    task.k(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object o, kotlin.coroutines.Continuation continuation) {
    CameraLiveFragment fragment = this.fragment;
    return new NoCameraCoroutine(fragment, continuation);
  }

  @Override
  public final Object k(Object o) {
    C3_2.b(o);
    CameraLiveFragment fragment = this.fragment;
    Context appContext = fragment.requireContext();
    String text = "Back and front camera are unavailable";
    AppUtils.showToast(appContext, text);
    return r9.l_2.a;
  }
}
