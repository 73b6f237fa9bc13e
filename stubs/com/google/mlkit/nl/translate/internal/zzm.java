package com.google.mlkit.nl.translate.internal;

/** Stand-in for an ML Kit translate engine error carrying its error code X (see com.google.mlkit.nl.translate.Translation). */
public class zzm extends Exception {
    public final int X;

    public zzm(String message, int code) {
        super(message);
        this.X = code;
    }
}
