package app.perf2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutRemover implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ViewDrawWatcher drawWatcher;
  public final View view;

  public ViewLayoutRemover(ViewDrawWatcher drawWatcher, View view) {
    this.drawWatcher = drawWatcher;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    ViewTreeObserver observer = this.view.getViewTreeObserver();
    observer.removeOnDrawListener(this.drawWatcher);
  }
}
