package com.google.android.gms.internal.ads;

/**
 * Stand-in for a merged holder of four values that the code uses under this name (the Firebase
 * Performance module's app, providers and installations; a dropped-events record of the data
 * transport store). Fields only, set and read by the callers.
 */
public final class Uc {
    public Object X;
    public Object Y;
    public Object Z;
    public Object o0;
}
