package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;
import static app.task2.TextJoiner.tagged;

/**
 * Stateless encoder. INSTANCE is created before the static block registers the map.
 */
public final class QuintNestedEncoder implements A6.c_2
{
    public static final QuintNestedEncoder INSTANCE = new QuintNestedEncoder();

    static {
        // Four tagged levels around the FieldGetter(1) map, with tag 2 innermost and tag 5
        // outermost. This runs once, when the class is initialized.
        register(
            mapOf(
                ExportController.class,
                tagged(
                    mapOf(
                        ExportController.class,
                        tagged(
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
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void a( Object obj, Object obj2 ) {
        if ( obj == null ) {
            A6.d_2 context = (A6.d_2)obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
