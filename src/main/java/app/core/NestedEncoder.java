package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;
import static app.task2.TextJoiner.tagged;

/**
 * Stateless encoder. INSTANCE exists before the static block runs register.
 */
public final class NestedEncoder implements A6.c_2
{
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static
    {
        // Two tagged levels around the FieldGetter(1) map, with tag 2 innermost and tag 3
        // outermost. This is registered once, at class initialization.
        register(
            mapOf(
                ExportController.class,
                tagged(
                    mapOf(
                        ExportController.class,
                        tagged(
                            mapOf(
                                ExportController.class,
                                new FieldGetter( 1 )
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void a(Object obj, Object obj2)
    {
        if (obj == null) {
            A6.d_2 context = (A6.d_2)obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
