package app.perf;

import app.perf2.TimePoint;

import app.prefs.MemoryReading;

/**
 * Runnable that takes one memory sample for its time point and appends it to the collector's
 * queue. Both mode branches do the same thing.
 */
public final class MemorySampleTask implements Runnable {

    public final int mode;
    public final MemoryCollector monitor;
    public final TimePoint time;

    public MemorySampleTask(MemoryCollector monitor, TimePoint time,int mode) {

        this.mode = mode;
        this.monitor = monitor;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TimePoint timePoint = this.time;
                MemoryCollector memoryMetricCollector = this.monitor;
                // collectSample returns null for a null time point. That sample is skipped, so no
                // null entry reaches the queue.
                MemoryReading memorySample = memoryMetricCollector.collectSample(timePoint);
                if (memorySample != null) {
                    memoryMetricCollector.samples.add(memorySample);
                    return;
                }
                return;
            default:
                TimePoint timePoint2 = this.time;
                MemoryCollector memoryMetricCollector2 = this.monitor;
                MemoryReading memorySample2 = memoryMetricCollector2.collectSample(timePoint2);
                if (memorySample2 != null) {
                    memoryMetricCollector2.samples.add(memorySample2);
                    return;
                }
                return;
        }
    }
}
