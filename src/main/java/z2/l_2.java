package z2;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table layout (androidx.room.util.TableInfo): the one the entity expects, built from i_2
 * columns, or the one read from the database (P4.I4_2). Equality and the printed form are Room's.
 */
public final class l_2 {
    public final TableInfo info;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object o : columns.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object v = e.getValue();
            real.put((String) e.getKey(), v instanceof i_2 ? ((i_2) v).column : (TableInfo.Column) v);
        }
        this.info = new TableInfo(name, real, (Set<TableInfo.ForeignKey>) foreignKeys, (Set<TableInfo.Index>) indices);
    }

    public l_2(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && info.equals(((l_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
