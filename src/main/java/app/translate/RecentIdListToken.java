package app.translate;

import app.json.TypeToken;

import java.util.List;

/**
 * Declares the same element type as IntegerListToken.
 */
public final class RecentIdListToken extends TypeToken<List<? extends Integer>> {
}
