package com.google.mlkit.nl.translate;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Part of the stand-in for ML Kit on-device translation: which language models are on the device.
 * A model is the language's part of WordList, which ships with the app, so downloading one only
 * records it. English is always present, as with ML Kit.
 */
public final class ModelStore {
    private static final Set<String> downloaded = new LinkedHashSet<>();
    /** Runs translation and model work off the calling thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "translate-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    static {
        downloaded.add("en");
    }

    private ModelStore() {
    }

    public static synchronized Set<String> downloaded() {
        return new LinkedHashSet<>(downloaded);
    }

    public static synchronized boolean isDownloaded(String language) {
        return downloaded.contains(language);
    }

    /** Records language's model as downloaded; fails for a language the word list lacks. */
    public static synchronized void download(String language) {
        if (!WordList.has(language)) {
            throw new IllegalArgumentException("No model for language " + language);
        }
        downloaded.add(language);
    }

    public static synchronized void delete(String language) {
        downloaded.remove(language);
    }
}
