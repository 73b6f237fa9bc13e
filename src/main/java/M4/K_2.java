package M4;

import kotlin.jdk7.AutoCloseableKt;

/** kotlin.jdk7.AutoCloseableKt under its obfuscated name: a = closeFinally (closes, keeping the first error). */
public final class K_2 {
    private K_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
