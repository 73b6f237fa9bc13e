package connection;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * OkHttp's default connection pool as CallbackHost's kind 4 builds it: up to 5 idle connections,
 * each kept 5 minutes, cleaned up on taskRunner.
 */
public final class ConnectionStore {
    public final RealConnectionPool pool;

    public ConnectionStore(TaskRunner taskRunner) {
        this.pool = new RealConnectionPool(taskRunner, 5, 5, TimeUnit.MINUTES);
    }
}
