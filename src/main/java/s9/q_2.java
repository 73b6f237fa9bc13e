package s9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its obfuscated name: X is the one empty list. */
public final class q_2 {
    public static final List X = CollectionsKt.emptyList();

    private q_2() {
    }
}
