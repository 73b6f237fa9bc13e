package app.random;

import kotlin.random.Random;

/** kotlin.random.Random.Default under a made-up name: INSTANCE is the default random source. */
public final class Limits {
    public static final Random INSTANCE = Random.Default;

    private Limits() {
    }
}
