package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;
import static app.task2.TextJoiner.tagged;

/**
 * Stateless encoder. Registration happens once, on first class initialization.
 */
public final class TripleNestedEncoder implements A6.c_2
{
    public static final TripleNestedEncoder INSTANCE = new TripleNestedEncoder();

    static {
        // Registers one tagged level, the FieldGetter(1) map under tag 2, the same shape as
        // SingleNestedEncoder.
        register( mapOf( ExportController.class, tagged( mapOf( ExportController.class, new FieldGetter( 1 ) ), 2 )));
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
