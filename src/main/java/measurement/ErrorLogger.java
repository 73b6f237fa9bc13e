package measurement;

import android.os.Bundle;

/** Receives an error event of the measurement copy: origin, event name and its parameters. */
public interface ErrorLogger {
    void logError(String origin, String name, Bundle bundle);
}
