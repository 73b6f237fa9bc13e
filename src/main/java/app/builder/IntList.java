package app.builder;

import java.util.ArrayList;

/**
 * A growable list of ints, filled one row at a time by the query that reads an integer column
 * (SwitchFunction kind 19); ListConverter.toList hands it on as a read-only List.
 */
public final class IntList extends ArrayList<Integer> {
    public final boolean add(int value) {
        return super.add(Integer.valueOf(value));
    }
}
