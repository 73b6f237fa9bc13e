package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** Stand-in for the protobuf-lite message schema (default instance, encoded field info, field objects); see w5_2. */
public final class S5_2 {
    public final Object a;
    public final String b;
    public final Object[] c;

    public S5_2(Object defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
