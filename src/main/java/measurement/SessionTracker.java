package measurement;

import android.os.Looper;

/** Tracks the measurement copy's sessions for its service; runs on the measurement worker. */
public final class SessionTracker {
    public final MeasurementService service;
    private volatile boolean active = true;

    public SessionTracker(MeasurementService service) {
        this.service = service;
    }

    /** The session work runs off the main thread. */
    public void checkOnWorker() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkActive() {
        if (!active) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void shutdown() {
        active = false;
    }
}
