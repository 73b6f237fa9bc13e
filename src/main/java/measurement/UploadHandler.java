package measurement;

import java.util.Map;

/** Handles the answer of a measurement upload (see UploadCallback). */
public interface UploadHandler {
    void handleUploadResult(String url, int status, Throwable error, byte[] body, Map headers);
}
