package core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Play services Tasks helpers under the name the code uses; each hands on to Tasks. */
public final class CompletedTasks {
    private CompletedTasks() {
    }

    /** A task already failed with e (Tasks.forException). */
    public static <T> Task<T> failed(Exception e) {
        return Tasks.forException(e);
    }
}
