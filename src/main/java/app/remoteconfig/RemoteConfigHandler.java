package app.remoteconfig;

import app.core.TaskUtils;
import com.google.android.gms.tasks.Task;
import app.task2.TaskDispatcher;

import config.ConfigChange;
import config.ConfigSource;

import lambda.TaskLambda;

import realtime.RealtimeConnection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Callback whose owner depends on kind: a TranslationParseType for 0, a RealtimeConnection
 * otherwise.
 */
public final class RemoteConfigHandler {
    public final int kind;

    public final Object owner;

    public RemoteConfigHandler(int kind, Object target) {
        this.kind = kind;
        this.owner = target;
    }
    private final void ignoreError(FirebaseRemoteConfigException error) {}

    private final void ignoreChange(ConfigChange change) {}

    public final void onFetchResult(ConfigChange result) {
        switch (this.kind) {
            case 0:
                TranslationParseType parseType = (TranslationParseType) this.owner;
                try {
                    ConfigSource configSource = parseType.getRemoteConfig();
                    // Order matters: fetched first, activated second, matching the argument order
                    // given to TaskLambda.
                    Task[] pendingTasks = new Task[2];
                    pendingTasks[0] = configSource.fetchedCache.get();
                    pendingTasks[1] = configSource.activatedCache.get();
                    // Waits for both cache reads to finish before continuing on the config
                    // executor. Any exception drops this update silently.
                    TaskUtils.whenAllComplete(pendingTasks).continueWith(configSource.executor, new TaskLambda(configSource, pendingTasks[0], pendingTasks[1], 8)).addOnCompleteListener(new TaskDispatcher(7, parseType));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                return;
        }
    }
    /**
     * Kind 0 ignores failures. Otherwise the failed flag is set under the connection's lock before
     * listeners are notified, so they see it already set.
     */
    public final void onFailure(FirebaseRemoteConfigException error) {
        switch (this.kind) {
            case 0:
                return;
            default:
                RealtimeConnection connection = (RealtimeConnection) this.owner;
                synchronized (connection) {
                    connection.failed = true;
                }
                ((RealtimeConnection) this.owner).notifyError(error);
                return;
        }
    }
}
