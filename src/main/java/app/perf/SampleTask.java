package app.perf;

import app.perf2.TimePoint;

import app.prefs.GaugeReading;

/**
 * Runnable that takes one gauge reading for its time point and queues it on the collector. Both
 * mode branches do exactly the same work.
 */
public final class SampleTask implements Runnable {

    public final int mode;
    public final GaugeCollector collector;

    public final TimePoint time;

    public SampleTask(GaugeCollector collector, TimePoint time,int mode) {

        this.mode = mode;
        this.collector = collector;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TimePoint timePoint = this.time;
                GaugeCollector sessionGaugeCollector = this.collector;
                // A null reading is dropped, so the readings queue never gets a null entry from
                // this task.
                GaugeReading perfSession = sessionGaugeCollector.collectReading(timePoint);
                if (perfSession != null) {
                    sessionGaugeCollector.readings.add(perfSession);
                    return;
                }
                return;
            default:
                TimePoint timePoint2 = this.time;
                GaugeCollector sessionGaugeCollector2 = this.collector;
                GaugeReading perfSession2 = sessionGaugeCollector2.collectReading(timePoint2);
                if (perfSession2 != null) {
                    sessionGaugeCollector2.readings.add(perfSession2);
                    return;
                }
                return;
        }
    }
}
