package i4;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mobile Ads SDK's signal generator (see com.google.android.gms.ads.MobileAds), as
 * ActionDispatcher's web-view callbacks read it: w0 its event reporter, O0 the retries made, N0
 * set once the web view is up. With no SDK core there is no web view to start, so i4 (the retry)
 * does nothing.
 */
public final class j {
    public final Object w0 = new Object();
    public final AtomicInteger O0 = new AtomicInteger();
    public final AtomicBoolean N0 = new AtomicBoolean();

    public void i4() {
    }
}
