package app.perf;

import app.prefs.GaugeSettings;

import com.google.firebase.perf.session.gauges.GaugeManager;

/**
 * Runnable that hands the session id and settings to a static GaugeManager method picked by mode.
 * Mode 0 calls d, and any other mode calls a.
 */
public final class GaugeTask implements Runnable {

    public final int mode;
    public final GaugeManager manager;
    public final String sessionId;
    public final GaugeSettings settings;

    public GaugeTask(GaugeManager manager, String sessionId, GaugeSettings settings,int mode) {
        this.mode = mode;
        this.manager = manager;
        this.sessionId = sessionId;
        this.settings = settings;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String deviceApiLevel = this.sessionId;
                GaugeSettings screenMetrics = this.settings;
                GaugeManager.d(this.manager, deviceApiLevel, screenMetrics);
                return;
            default:
                String deviceApiLevel2 = this.sessionId;
                GaugeSettings screenMetrics2 = this.settings;
                GaugeManager.a(this.manager, deviceApiLevel2, screenMetrics2);
                return;
        }
    }
}
