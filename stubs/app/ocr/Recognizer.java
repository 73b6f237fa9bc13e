package app.ocr;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.io.Closeable;

/** Stand-in for ML Kit's TextRecognizer under the name the code uses. See Recognition. */
public final class Recognizer implements Closeable {
    private final RecognizerOptions options;

    Recognizer(RecognizerOptions options) {
        this.options = options;
    }

    /** Fails: there is no recognition model on the JVM; reads only the text a test printed (Recognition.printedText). */
    public Task<Text> process(PageImage image) {
        String printed = Recognition.printedText;
        if (printed != null) {
            java.util.List<Text.TextBlock> blocks = new java.util.ArrayList<>();
            for (String line : printed.split("\n")) {
                blocks.add(new Text.TextBlock(line));
            }
            return Tasks.forResult(new Text(printed, blocks));
        }
        return Tasks.forException(new MlKitException("Text recognition is not available in this build.", MlKitException.UNAVAILABLE));
    }

    @Override
    public void close() {
    }
}
