package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally: closes a resource, adding a failure of close to the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
