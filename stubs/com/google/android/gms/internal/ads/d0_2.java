package com.google.android.gms.internal.ads;

/** A seek table's sizes under an obfuscated name of this package (e units per second, j the count): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class d0_2 {
    public long e;
    public long j;
}
