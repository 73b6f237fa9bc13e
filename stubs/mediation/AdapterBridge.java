package mediation;

import com.google.android.gms.internal.ads.ze;

/** Stand-in for a Mobile Ads SDK mediation adapter bridge: the listener it reports to (null when none). */
public class AdapterBridge {
    public ze listener;
}
