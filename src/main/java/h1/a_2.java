package h1;

import androidx.media3.common.util.Assertions;

/** androidx.media3.common.util.Assertions under its obfuscated name: g checks a state. */
public final class a_2 {
    private a_2() {
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
