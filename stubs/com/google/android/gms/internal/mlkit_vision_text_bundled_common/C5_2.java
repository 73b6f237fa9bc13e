package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

/** Stand-in for the protobuf-lite repeated field list; see w5_2. */
public interface C5_2<E> extends List<E> {
}
