package com.google.mlkit.nl.translate.internal;

/** Stand-in for an ML Kit translate engine error carrying its error code X (see com.google.mlkit.nl.translate.Translation). */
public class zzk extends Exception {
    public final int X;

    public zzk(String message, int code) {
        super(message);
        this.X = code;
    }
}
