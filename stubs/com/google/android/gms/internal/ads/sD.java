package com.google.android.gms.internal.ads;

/** A lock object under an obfuscated name of this package: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class sD {
}
