package app.database;

import java.util.List;

import s7.a_2;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class IntegerListType extends a_2<List<? extends Integer>> {
}
