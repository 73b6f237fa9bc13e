package v4;

/** Play services' Preconditions under a made-up name: checkNotNull hands on to the library's. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}
