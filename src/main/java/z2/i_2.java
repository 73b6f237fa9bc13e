package z2;

import androidx.room.util.TableInfo;

/**
 * One expected column of a table (androidx.room.util.TableInfo.Column), built with the arguments in
 * the order the open delegate passes them: primary-key position, created-from, name, type, default
 * value, not-null.
 */
public final class i_2 {
    public final TableInfo.Column column;

    public i_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && column.equals(((i_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
