package O4;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated name (a class of the merged holder O4). */
public final class C3_2 {
    private C3_2() {
    }

    /** throwOnFailure: rethrows the exception a failed result carries. */
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
