package data.mapping;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * ML Kit's usage logger: the library name and the task that gives its version. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central); the stand-ins
 * log no usage, so nothing is sent anywhere.
 */
public final class UsageLogger {
    public final String libraryName;
    public final Task<String> versionTask;

    public UsageLogger(String libraryName, String version) {
        this.libraryName = libraryName;
        this.versionTask = Tasks.forResult(version);
    }
}
