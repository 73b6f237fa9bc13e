package O4;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under an obfuscated name: a is checkNotNullFromProvides. */
public final class o3_2 {
    private o3_2() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
