package G9;

/** kotlin.jvm.internal.Intrinsics under another name: the members of intrinsics.Intrinsics. */
public final class j extends intrinsics.Intrinsics {
    private j() {
    }
}
