package com.google.android.material.datepicker;

/**
 * Library-internal name used by a branch of ViewClickDispatcher (kind 16) that the app never
 * constructs; declared with the members used so the class compiles.
 */
public abstract class l_2 {
    public abstract void V();
}
