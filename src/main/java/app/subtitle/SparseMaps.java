package app.subtitle;

import android.util.SparseArray;

public final class SparseMaps {
    /**
     * firstValue and secondValue start as null and are never set by the constructor.
     */
    public Object firstValue;
    public Object secondValue;
    public final SparseArray mapOne;
    public final SparseArray mapTwo;
    public final SparseArray mapThree;
    public final SparseArray mapFour;
    public final SparseArray mapFive;
    public final int primary;
    public final int secondary;

    /**
     * Every variant value builds the same state: the two ints and five empty maps.
     */
    public SparseMaps(int primary, int secondary, int variant) {
        switch (variant) {
            case 1:
                this.primary = primary;
                this.secondary = secondary;
                this.mapOne = new SparseArray();
                this.mapTwo = new SparseArray();
                this.mapThree = new SparseArray();
                this.mapFour = new SparseArray();
                this.mapFive = new SparseArray();
                return;
            default:
                this.primary = primary;
                this.secondary = secondary;
                this.mapOne = new SparseArray();
                this.mapTwo = new SparseArray();
                this.mapThree = new SparseArray();
                this.mapFour = new SparseArray();
                this.mapFive = new SparseArray();
                return;
        }
    }
}
