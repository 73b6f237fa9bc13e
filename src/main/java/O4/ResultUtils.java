package O4;

/** kotlin.ResultKt as the files importing O4.ResultUtils call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
