package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

/**
 * Stand-in for ML Kit's on-device translation, which is not served on Maven Central. Translators
 * from here translate word by word through a small word list (WordList) in seven languages; words
 * it lacks stay as they are. Models are the word list's languages; ModelStore records which are
 * downloaded. The offline translation jobs run on this.
 */
public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new WordListTranslator(options.getSourceLanguage(), options.getTargetLanguage());
    }

    private static final class WordListTranslator implements Translator {
        private final String source;
        private final String target;
        private volatile boolean closed;

        WordListTranslator(String source, String target) {
            this.source = source;
            this.target = target;
        }

        @Override
        public Task<Void> downloadModelIfNeeded() {
            return Tasks.call(ModelStore.executor, () -> {
                checkOpen();
                ModelStore.download(source);
                ModelStore.download(target);
                return null;
            });
        }

        @Override
        public Task<String> translate(String text) {
            return Tasks.call(ModelStore.executor, () -> {
                checkOpen();
                if (!ModelStore.isDownloaded(source) || !ModelStore.isDownloaded(target)) {
                    throw new MlKitException("Translation model is not downloaded.", MlKitException.NOT_FOUND);
                }
                return WordList.translate(text, source, target);
            });
        }

        private void checkOpen() throws MlKitException {
            if (closed) {
                throw new MlKitException("Translator has been closed.", MlKitException.UNAVAILABLE);
            }
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
