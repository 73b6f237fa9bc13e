package com.google.android.gms.internal.ads;

/** Stand-in for a second group of Mobile Ads SDK flags (see p7_2), all off. */
public final class U7_2 {
    /** Background loading of native ads allowed. */
    public static final p7_2 c = new p7_2(Boolean.FALSE);
    /** Background loading of full-screen ads allowed. */
    public static final p7_2 j = new p7_2(Boolean.FALSE);

    private U7_2() {
    }
}
