package app.viewmodel;

import app.task2.TextJoiner;

import data.mapping.MainThreadHolder;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class DisposableBag {
    public final HashSet disposables = new HashSet();

    /**
     * Must run on the main thread, or it throws IllegalStateException. The main thread is looked
     * up once and cached in MainThreadHolder.
     */
    public final void disposeAll() {
        if (MainThreadHolder.mainThread == null) {
            Looper mainLooper = Looper.getMainLooper();
            MainThreadHolder.mainThread = mainLooper.getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            // Only an empty set returns quietly. Any remaining entry throws.
            Iterator it = this.disposables.iterator();
            if (it.hasNext()) {
                throw TextJoiner.unreleasedError(it);
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
