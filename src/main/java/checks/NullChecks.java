package checks;

/** kotlin.jvm.internal.Intrinsics under another name: the members of intrinsics.Intrinsics. */
public final class NullChecks extends intrinsics.Intrinsics {
    private NullChecks() {
    }
}
