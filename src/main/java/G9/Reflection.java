package G9;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection as the files importing G9.Reflection call it (a = getOrCreateKotlinClass). */
public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
