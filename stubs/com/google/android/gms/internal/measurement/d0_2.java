package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Stand-in for one logged analytics event (origin, name, parameters). See com.google.firebase.analytics.FirebaseAnalytics. */
public final class d0_2 {
    public final String b;
    public final String c;
    public final Bundle d;
    public final boolean e;

    public d0_2(FirebaseAnalytics.EventLog log, String origin, String name, Bundle params, boolean fromUser) {
        this.b = origin;
        this.c = name;
        this.d = params;
        this.e = fromUser;
    }
}
