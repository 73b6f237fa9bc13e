package app.translate;

import app.json.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the Integer element type available at runtime for parsing.
 */
public final class IntegerListToken extends TypeToken<List<? extends Integer>> {
}
