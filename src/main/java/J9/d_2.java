package J9;

import kotlin.random.Random;

/** kotlin.random.Random under its obfuscated name: X is Random.Default, d is nextInt. */
public final class d_2 {
    public static final d_2 X = new d_2();

    private d_2() {
    }

    public int d() {
        return Random.Default.nextInt();
    }
}
