package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;
import static app.task2.TextJoiner.tagged;

/**
 * Stateless encoder. INSTANCE is declared above the static block, so it already exists when
 * register runs.
 */
public final class DoubleNestedEncoder implements A6.c_2
{
    public static final DoubleNestedEncoder INSTANCE = new DoubleNestedEncoder();

    static {
        // Two tagged levels wrap the FieldGetter(1) map: tag 2 is innermost and tag 3 outermost.
        register(
                mapOf(
                        ExportController.class,
                        tagged(
                                mapOf(
                                        ExportController.class,
                                        tagged(mapOf(ExportController.class, new FieldGetter( 1 ) ), 2 )),
                                3 )));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            A6.d_2 context = (A6.d_2)obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
