package com.google.android.gms.internal.ads;

/** A playback-info update under an obfuscated name of this package (c acknowledged operations, d/e the discontinuity flag and reason, f the info): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class MD {
    public int c;
    public boolean d;
    public int e;
    public Object f;
}
