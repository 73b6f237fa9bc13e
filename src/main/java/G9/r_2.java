package G9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
