package r9;

import kotlin.Result;

/** kotlin.Result's static helpers under their obfuscated name. */
public final class h_2 {
    private h_2() {
    }

    /** exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
