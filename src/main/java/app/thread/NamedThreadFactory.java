package app.thread;

import intrinsics.Intrinsics;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread made here gets the same name. The daemon flag decides whether these threads keep
 * the JVM from exiting.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String str, boolean z) {
        this.name = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "$name");
        Thread thread = new Thread(runnable, str);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
