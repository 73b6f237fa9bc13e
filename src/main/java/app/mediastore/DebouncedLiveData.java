package app.mediastore;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.J_2;

import com.google.android.material.timepicker.e_2;

/**
 * Delivers a new value only after it has stayed unchanged for [debounceMillis].
 */
public final class DebouncedLiveData extends J_2 {

    public final long debounceMillis = 50L;
    /**
     * The main looper runs deliveries on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Object pendingValue;

    public final e_2 postRunnable = new e_2(23, this);

    @Override
    public final void h() {
        // Drops any delivery that is still scheduled.
        handler.removeCallbacks(postRunnable);
    }

    public static void deliverPendingValue(DebouncedLiveData liveData) {
        liveData.superSetValue(liveData.pendingValue);
    }

    @Override
    public final void j(Object value) {
        // A value equal to the pending one is ignored without restarting the timer. This includes
        // one already delivered, and null before any value is set.
        var shouldPostValue = !Intrinsics.areEqual(value, pendingValue);
        if (shouldPostValue) {
            // Each new value restarts the 50 ms wait. A burst of values delivers only the last
            // one, 50 ms after it arrives.
            pendingValue = value;
            /* Temporarily remove the postRunnable */
            handler.removeCallbacks(postRunnable);
            /* Post postRunnable after debounceMillis */
            handler.postDelayed(postRunnable, debounceMillis);
        }
    }

    private void superSetValue(Object value) {
        super.j(value);
    }
}
