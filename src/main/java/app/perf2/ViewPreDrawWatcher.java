package app.perf2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import V6.a_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewPreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
  public final a_2 callback;
  public final a_2 secondCallback;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AtomicReference viewRef;

  public ViewPreDrawWatcher(View view, a_2 callback, a_2 secondCallback) {
    this.viewRef = new AtomicReference(view);
    this.callback = callback;
    this.secondCallback = secondCallback;
  }

  @Override
  public final boolean onPreDraw() {
    AtomicReference ref = this.viewRef;
    View view = (View) ref.getAndSet(null);
    if (view == null) {
      return true;
    }
    ViewTreeObserver observer = view.getViewTreeObserver();
    observer.removeOnPreDrawListener(this);
    Handler handler = this.handler;
    a_2 first = this.callback;
    handler.post(first);
    Handler handler2 = this.handler;
    a_2 second = this.secondCallback;
    handler2.postAtFrontOfQueue(second);
    return true;
  }
}
