package app.translate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the Integer element type available at runtime for parsing.
 */
public final class IntegerListToken extends TypeToken<List<? extends Integer>> {
}
