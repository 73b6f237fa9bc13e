package F9;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its obfuscated name: invoke is a. */
public interface l_2 extends Function1<Object, Object>, r9.a_2<Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
