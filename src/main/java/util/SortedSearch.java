package util;

import G9.j;

public abstract class SortedSearch {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches array[0, size), which must be sorted ascending; from is the key. With duplicate
     * keys, any matching index may be returned.
     */
    public static final int binarySearchInt(int size, int from, int[] array) {
        j.e(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = array[mid];
            if (cmp < from) {
                low = mid + 1;
            } else if (cmp <= from) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // low is the insertion point, and low ^ -1 equals -low - 1. Searching for 4 in {1, 3, 5}
        // returns -3.
        return low ^ -1;
    }

    public static final int binarySearchLong(long[] array, int size, long key) {
        j.e(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long cmp = array[mid];
            if (cmp < key) {
                low = mid + 1;
            } else if (cmp <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return low ^ -1;
    }
}
