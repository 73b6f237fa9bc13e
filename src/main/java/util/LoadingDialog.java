package util;

import com.google.android.gms.tasks.Task;

import metadata.EventError;
import metadata.EventName;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Merged: a content-info holder of three values and a kind, an event logger, and a client holding a task.
 */
public final class LoadingDialog {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Task task;

    public LoadingDialog(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Records a failed-download event; nothing is reported here. */
    public void logEvent(EventError error, EventName name) {
    }

    public Task getTask() {
        return task;
    }
}
