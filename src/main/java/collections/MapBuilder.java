package collections;

import basics.ValuePair;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt.mapOf under a made-up name; its pairs are basics.ValuePair. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** mapOf(pairs...): a read-only map in the order of the pairs. */
    public static Map of(ValuePair... pairs) {
        Pair[] realPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(realPairs);
    }
}
