package F9;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its obfuscated name: invoke is e. */
public interface q_2 extends Function3<Object, Object, Object, Object>, r9.a_2<Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
