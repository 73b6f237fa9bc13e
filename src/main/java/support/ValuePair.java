package support;

/** kotlin.Pair under a made-up name: the same pair as basics.ValuePair, first and second. */
public final class ValuePair extends basics.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
