package app.lang;

/** kotlin.Pair under a made-up name: the same pair as basics.ValuePair, first and second. */
public final class Pair2 extends basics.ValuePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
