package measurement;

import java.util.Map;

/** The answer of a measurement upload: url, HTTP status, failure, body and headers. */
public interface UploadCallback {
    void onUploadResult(String url, int status, Throwable error, byte[] body, Map headers);
}
