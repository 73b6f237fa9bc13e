package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;

/** Stand-in for ML Kit's on-device translator. See Translation. */
public interface Translator extends Closeable {
    /** Makes sure both languages' models are on the device. */
    Task<Void> downloadModelIfNeeded();

    /** Translates text; fails when a language's model is not downloaded. */
    Task<String> translate(String text);

    @Override
    void close();
}
