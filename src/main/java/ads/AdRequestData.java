package ads;

import android.os.Bundle;

import java.util.HashSet;

/** The parts of an ad request that the ad callbacks fill: network extras by adapter and test devices. */
public final class AdRequestData {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
