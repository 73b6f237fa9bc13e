package internal;

/** kotlin.jvm.internal.Intrinsics under another name: the members of intrinsics.Intrinsics. */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
