package l1;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** TableInfo of the only table, Channel; the nested classes carry its column, key and index parts. */
public final class a_2 {
    public final TableInfo k;

    public a_2(Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> columnMap = new HashMap<>();
        for (a_3 column : columns.values()) {
            columnMap.put(column.k.name, column.k);
        }
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (b_2 key : foreignKeys) {
            keys.add(key.k);
        }
        Set<TableInfo.Index> indexSet = null;
        if (indices != null) {
            indexSet = new HashSet<>();
            for (d index : indices) {
                indexSet.add(index.k);
            }
        }
        k = new TableInfo("Channel", columnMap, keys, indexSet);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && k.equals(((a_2) other).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return k.toString();
    }

    public static final class a_3 {
        public final TableInfo.Column k;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            k = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public final TableInfo.ForeignKey k;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            k = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static final class c_2 implements Comparable<c_2> {
        public final int k;

        public final String m;

        public final String n;

        public final TableInfo.ForeignKeyWithSequence sequence;

        public c_2(int id, int seq, String from, String to) {
            k = id;
            m = from;
            n = to;
            sequence = new TableInfo.ForeignKeyWithSequence(id, seq, from, to);
        }

        @Override
        public int compareTo(c_2 other) {
            return sequence.compareTo(other.sequence);
        }
    }

    public static final class d {
        public final TableInfo.Index k;

        public d(String name, boolean unique, List<String> columns, List<String> orders) {
            k = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
