package data.mapping;

/**
 * The main thread, looked up once and kept, as Hilt's thread check keeps it.
 */
public final class MainThreadHolder {
    public static volatile Thread mainThread;

    private MainThreadHolder() {
    }
}
