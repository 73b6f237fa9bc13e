package runtime;

/** kotlin.jvm.internal.Intrinsics under another name: the members of intrinsics.Intrinsics. */
public final class Checks extends intrinsics.Intrinsics {
    private Checks() {
    }
}
