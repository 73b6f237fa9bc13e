package Y3;

import java.util.HashSet;

/** Stand-in for the Mobile Ads request builder's data (test device ids in d), under the name the code uses (see S3.d_2). */
public final class E0_2 {
    public final HashSet<String> d = new HashSet<>();
}
