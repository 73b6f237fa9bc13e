package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

/** Stand-in for the protobuf-lite empty repeated field list (o0); see w5_2. */
public final class R5_2<E> extends AbstractList<E> implements C5_2<E> {
    public static final R5_2 o0 = new R5_2();

    private R5_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
