package app.dictionary.dao;

import java.util.List;
import java.util.Objects;

/**
 * One row of dictionary_table: a looked-up word with its word data (stored as JSON in result),
 * whether it is a favorite, and when it was last updated. An id of 0 lets the database assign one
 * on insert.
 */
public final class DictionaryResult {
    public final long id;
    public final String word;
    public final List results;
    public final boolean isFavorite;
    public final long updatedAt;

    public DictionaryResult(long id, String word, List results, boolean isFavorite, long updatedAt) {
        this.id = id;
        this.word = word;
        this.results = results;
        this.isFavorite = isFavorite;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryResult)) {
            return false;
        }
        DictionaryResult that = (DictionaryResult) other;
        return this.id == that.id && this.isFavorite == that.isFavorite && this.updatedAt == that.updatedAt && Objects.equals(this.word, that.word) && Objects.equals(this.results, that.results);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.word, this.results, this.isFavorite, this.updatedAt);
    }

    @Override
    public final String toString() {
        return "DictionaryResult(id=" + this.id + ", word=" + this.word + ", results=" + this.results + ", isFavorite=" + this.isFavorite + ", updatedAt=" + this.updatedAt + ")";
    }
}
