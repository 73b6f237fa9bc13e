package app.camera;

import androidx.camera.core.ImageProxy;

import O4.C3_2;

import app.processing.CameraFrameProcessor;

public final class PreviewThrottleCoroutine extends x9.h_2 implements F9.p_2 {
  public final CameraLiveFragment fragment;
  public final ImageProxy frame;

  public PreviewThrottleCoroutine(CameraLiveFragment fragment, ImageProxy frame, kotlin.coroutines.Continuation cont) {
    super(2, cont);
    this.fragment = fragment;
    this.frame = frame;
  }

  @Override
  public final Object h(Object first, Object second) {
    PreviewThrottleCoroutine task = (PreviewThrottleCoroutine) i((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
    kotlin.Unit unit = r9.l_2.a;
    task.k(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation i(Object o, kotlin.coroutines.Continuation continuation) {
    CameraLiveFragment fragment = this.fragment;
    ImageProxy frame = this.frame;
    return new PreviewThrottleCoroutine(fragment, frame, continuation);
  }

  @Override
  public final Object k(Object o) {
    C3_2.b(o);
    long now = System.currentTimeMillis();
    CameraLiveFragment fragment = this.fragment;
    long lastProcessTime = fragment.lastUpdateTime;
    long throttleMillis = now - lastProcessTime;
    long minIntervalMillis = 500L;
    ImageProxy frame = this.frame;
    if (throttleMillis > minIntervalMillis) {
      CameraFrameProcessor imageProcessor = fragment.cameraController;
      if (imageProcessor != null) {
        imageProcessor.processImage(frame);
      } else {
        frame.close();
      }
      fragment.lastUpdateTime = System.currentTimeMillis();
    } else {
      frame.close();
    }
    return r9.l_2.a;
  }
}
