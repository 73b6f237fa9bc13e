package app.ocr;

/**
 * Stand-in for ML Kit text recognition (TextRecognition) under the name the code uses. The served
 * recognizer needs its native model, which can't run on the JVM, so this plain stand-in's
 * recognizers recognize nothing: each process task fails with MlKitException UNAVAILABLE, and
 * the app's scan jobs report an empty scan.
 */
public final class Recognition {
    private Recognition() {
    }

    public static Recognizer getClient(RecognizerOptions options) {
        return new Recognizer(options);
    }
}
