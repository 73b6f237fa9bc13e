package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite message base of ML Kit text recognition's bundled runtime, under
 * the name the code uses (text recognition can't run on the JVM; see app.ocr.Recognition). i
 * answers the runtime's operation codes; d registers a message type's default instance.
 */
public abstract class w5_2 {
    private static final Map<Class<?>, w5_2> defaults = new ConcurrentHashMap<>();

    public abstract Object i(int op, w5_2 arg);

    public static void d(Class<?> type, w5_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** The default instance registered for type, or null. */
    public static w5_2 defaultInstance(Class<?> type) {
        return defaults.get(type);
    }
}
