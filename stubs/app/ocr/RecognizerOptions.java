package app.ocr;

/** Stand-in for ML Kit's TextRecognizerOptions (Latin script) under the name the code uses. See Recognition. */
public final class RecognizerOptions {
    public static final RecognizerOptions DEFAULT = new RecognizerOptions();

    private RecognizerOptions() {
    }
}
