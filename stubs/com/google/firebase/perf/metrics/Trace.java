package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Firebase Performance trace (Performance is not served; see Z5.f_2): keeps its
 * name, times, metrics, attributes, sub-traces and sessions as the code reads them, and sends
 * nothing.
 */
public final class Trace {
    /** Name. */
    public final String o0;
    /** Counters by name. */
    public final Map p0 = new ConcurrentHashMap();
    /** Sessions the trace ran in; also the lock for reading them. */
    public final List r0 = new ArrayList();
    /** Sub-traces. */
    public final List<Trace> s0 = new ArrayList<>();
    /** Start time. */
    public Timer v0 = new Timer();
    /** End time, null while running. */
    public Timer w0;
    private final Map<String, Long> metrics = new HashMap<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.o0 = name;
    }

    public synchronized void putMetric(String name, long value) {
        metrics.put(name, value);
    }

    public synchronized long getLongMetric(String name) {
        Long value = metrics.get(name);
        return value == null ? 0 : value;
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    public void stop() {
        if (w0 == null) {
            w0 = new Timer();
        }
    }

    /** A point in time: wall clock micros (X) and the elapsed-realtime micros it was taken at. */
    public static final class Timer {
        public final long X;
        private final long elapsedMicros;

        public Timer() {
            this.X = System.currentTimeMillis() * 1000L;
            this.elapsedMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
        }

        /** Micros from this time to end. */
        public long f(Timer end) {
            return end.elapsedMicros - elapsedMicros;
        }
    }
}
