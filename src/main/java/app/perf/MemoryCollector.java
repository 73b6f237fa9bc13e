package app.perf;

import app.core.NumberUtils;

import app.perf.log.PerfLogger;

import app.perf2.TimePoint;

import app.prefs.MemoryReading;

import app.units.StorageUnits;

import com.google.protobuf.n_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Samples app heap usage on its own single-thread scheduler. Readings go into a concurrent queue,
 * so the sampling thread and readers can share it.
 */
public final class MemoryCollector {
    public static final PerfLogger logger = PerfLogger.getInstance();
    public final ConcurrentLinkedQueue samples;
    public final Runtime runtime;
    public final ScheduledExecutorService executor;
    public ScheduledFuture samplingFuture = null;

    public long samplingIntervalMs = -1;

    public MemoryCollector() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.samples = new ConcurrentLinkedQueue();
        this.runtime = Runtime.getRuntime();
    }

    /**
     * The first sample runs at once, with delay 0. A non-positive interval makes
     * scheduleAtFixedRate throw IllegalArgumentException, which is not caught here. A rejected
     * schedule is only logged, but samplingIntervalMs already holds the new value by then.
     */
    public final synchronized void startCollecting(long samplingInterval, TimePoint appStartTime) {
        samplingIntervalMs = samplingInterval;
        try {
            samplingFuture = executor.scheduleAtFixedRate(new MemorySampleTask(this, appStartTime,0), 0L, samplingInterval, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }


    public final MemoryReading collectSample(TimePoint appStartTime) {
        if (appStartTime == null) {
            return null;
        }

        // Adds the time elapsed since the time point to its wall-clock micros.
        long startTime = appStartTime.wallTimeMicros + appStartTime.durationToNow();

        n_2 builder = MemoryReading.newBuilder();
        builder.i();
        MemoryReading.setTimestamp((MemoryReading) builder.Y, startTime);

        // Heap in use, in bytes. For example, 64 MiB total with 16 MiB free gives 48 MiB.
        long usedAppMemory = runtime.totalMemory() - runtime.freeMemory();
        int usedAppMemKb = NumberUtils.toInt(StorageUnits.factor(5) * usedAppMemory / 1024L);

        builder.i();
        MemoryReading.setUsedMemoryKb((MemoryReading) builder.Y, usedAppMemKb);

        return (MemoryReading) builder.g();
    }
}
