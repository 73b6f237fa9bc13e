package util;

/** kotlin.ResultKt under a made-up name (throwIfFailure = throwOnFailure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
