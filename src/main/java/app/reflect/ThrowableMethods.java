package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {

    /**
     * Null when Throwable has no public addSuppressed(Throwable), so callers must check.
     */
    public static final Method addSuppressedMethod;

    static {
        Method found;
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(throwableMethods);
        search: {
            int length = throwableMethods.length;

            Class[] parameterTypes;
            for (int i = 0; i < length; ++i) {
                Method method = throwableMethods[i];
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    // Only the overload taking exactly one Throwable matches.
                    if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                        found = method;
                        break search;
                    }
                }
            }

            // Reached only when the loop ends without a match.
            found = null;
        }

        addSuppressedMethod = found;

        // getSuppressed is searched for, but the result is not kept
        for (Method method : throwableMethods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
