package Y3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Mobile Ads request data built from E0_2 (see S3.d_2). */
public final class F0_2 {
    public final Set<String> d;

    public F0_2(E0_2 builder) {
        this.d = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
