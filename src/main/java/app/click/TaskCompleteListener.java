package app.click;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

/**
 * Completion handler for an offline download task. The mode decides whether a failed task still
 * leaves the pending list.
 */
public final class TaskCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    public final int mode;
    public final OfflineModelManager owner;
    public final String key;

    public TaskCompleteListener(OfflineModelManager owner, String key, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                OfflineModelManager manager = owner;
                // In mode 0 the key always leaves the pending list, but the model state is
                // refreshed only on success.
                manager.pendingDownloads.remove(key);
                if (task.isSuccessful())
                    manager.observeModelManager();
                return;
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                // In every other mode a failed task keeps its key pending, and nothing is
                // refreshed.
                if (task.isSuccessful()) {
                    OfflineModelManager successManager = owner;
                    successManager.pendingDownloads.remove(key);
                    successManager.observeModelManager();
                }
                return;
        }
    }
}
