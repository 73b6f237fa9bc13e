package app.database;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * The type argument stays recorded in the supertype, so reflection can read it at runtime.
 */
public final class IntegerListType extends TypeToken<List<? extends Integer>> {
}
