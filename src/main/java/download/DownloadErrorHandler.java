package download;

/** Records whether a write failed (hasError): library-internal name used by a branch of app.crop.LambdaDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class DownloadErrorHandler {
    public boolean hasError;
}
