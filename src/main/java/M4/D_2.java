package M4;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt under its obfuscated name: a = closeFinally (closes, keeping the first error). */
public final class D_2 {
    private D_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
