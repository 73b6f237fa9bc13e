package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Firebase Performance trace (Performance is not served; see Z5.f_2): keeps its name and metrics, sends nothing. */
public final class Trace {
    /** Name. */
    public final String o0;
    private final Map<String, Long> metrics = new HashMap<>();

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
}
