package app.perf2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import V6.a_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewDrawWatcher implements ViewTreeObserver.OnDrawListener {
  public final a_2 callback;
  public final Handler handler;
  public final AtomicReference viewRef;

  public ViewDrawWatcher(View view, a_2 callback) {
    this.handler = new Handler(Looper.getMainLooper());
    this.viewRef = new AtomicReference(view);
    this.callback = callback;
  }

  @Override
  public final void onDraw() {
    AtomicReference ref = this.viewRef;
    View view = (View) ref.getAndSet(null);
    if (view == null) {
      return;
    }
    ViewTreeObserver observer = view.getViewTreeObserver();
    ViewLayoutRemover remover = new ViewLayoutRemover(this, view);
    observer.addOnGlobalLayoutListener(remover);
    this.handler.postAtFrontOfQueue(this.callback);
  }
}
