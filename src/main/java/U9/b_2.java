package U9;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under its obfuscated name: b is the NULL symbol that stands for null in flow channels. */
public final class b_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private b_2() {
    }
}
