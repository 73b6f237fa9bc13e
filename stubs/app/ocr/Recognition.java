package app.ocr;

/**
 * Stand-in for ML Kit text recognition (TextRecognition) under the name the code uses. The served
 * recognizer needs its native model, which can't run on the JVM, so this plain stand-in's
 * recognizers recognize nothing: each process task fails with MlKitException UNAVAILABLE, and
 * the app's scan jobs report an empty scan. Only a test's own call may put a text in the picture
 * (printedText): the recognizers then read it, one block a line.
 */
public final class Recognition {
    /** The text printed in every picture the recognizers get, as a test sets it; null: none. */
    public static volatile String printedText;

    private Recognition() {
    }

    public static Recognizer getClient(RecognizerOptions options) {
        return new Recognizer(options);
    }
}
