package concurrent;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's shared TaskRunner under the name CallbackHost reads (shared = TaskRunner.INSTANCE). */
public final class TaskScheduler {
    public static final TaskRunner shared = TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
