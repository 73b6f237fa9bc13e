package com.google.android.gms.internal.mlkit_translate;

/** Stand-in for ML Kit translate's JSON parse error (see com.google.mlkit.nl.translate.Translation). */
public class zzci extends RuntimeException {
    public zzci(String message) {
        super(message);
    }
}
