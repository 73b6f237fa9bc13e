package G9;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** kotlin.jvm.internal.FunctionAdapter under its obfuscated name: a = getFunctionDelegate. */
public interface g_2 extends FunctionAdapter {
    r9.a_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
