package app.camera;

import android.view.SurfaceHolder;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
  public final CameraLiveFragment owner;

  public PreviewSurfaceCallback(CameraLiveFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    G9.j.e(holder, "holder");
  }

  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    G9.j.e(holder, "holder");
    CameraLiveFragment fragment = this.owner;
    fragment.drawOverlay(holder, 74, 8);
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {
    G9.j.e(holder, "holder");
  }
}
