package data.mapping;

import kotlin.ResultKt;

/** kotlin.ResultKt under a made-up name, with the member names its callers use (b = throwOnFailure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result that carries the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
