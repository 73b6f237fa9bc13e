package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;

/**
 * Stateless encoder; registration happens on first class initialization.
 */
public final class PlainEncoder implements A6.c_2
{
    public static final PlainEncoder INSTANCE = new PlainEncoder();

    static {
        // Registers the FieldGetter(1) map directly, with no tag around it.
        register(mapOf(ExportController.class, new FieldGetter( 1 )));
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
