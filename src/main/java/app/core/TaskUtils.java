package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/** Play services Tasks helpers under the name the code uses; each hands on to Tasks. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task that completes when all of tasks have completed (Tasks.whenAllComplete). */
    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }
}
