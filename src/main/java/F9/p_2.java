package F9;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its obfuscated name: invoke is h. */
public interface p_2 extends Function2<Object, Object, Object>, r9.a_2<Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
