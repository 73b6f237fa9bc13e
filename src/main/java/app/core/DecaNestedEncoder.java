package app.core;

import static app.task2.TextJoiner.mapOf;
import static app.task2.TextJoiner.register;
import static app.task2.TextJoiner.tagged;

/**
 * Stateless encoder. INSTANCE is declared above the static block, so it already exists when
 * register runs during class initialization.
 */
public final class DecaNestedEncoder implements A6.c_2
{
    public static final DecaNestedEncoder INSTANCE = new DecaNestedEncoder();

    static {
        // Ten tagged levels around the FieldGetter(1) map, with tag 2 innermost and tag 11
        // outermost. Each level has the form mapOf(ExportController.class, tagged(inner, n)).
        // Adding a level means wrapping the whole expression once more and tagging it 12. The
        // registration runs only once, the first time the class is initialized.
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
                                                            ),
                                                            6
                                                        )
                                                    ),
                                                    7
                                                )
                                            ),
                                            8
                                        )
                                    ),
                                    9
                                )
                            ),
                            10
                        )
                    ),
                    11
                )
            )
        );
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
