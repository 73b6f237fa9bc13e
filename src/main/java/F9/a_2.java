package F9;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its obfuscated name: invoke is b. */
public interface a_2 extends Function0<Object>, r9.a_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
