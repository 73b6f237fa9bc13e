package app.translate;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Declares the same element type as IntegerListToken.
 */
public final class RecentIdListToken extends TypeToken<List<? extends Integer>> {
}
