package app.ads;

/**
 * Kind 0 logs _NATIVE_CLICK; any other kind logs _NATIVE_IMPR.
 */
public final class AdClickRunnable implements Runnable {
    public final int kind;
    public final AdManager owner;

    public AdClickRunnable(AdManager adManager, int i) {
        kind = i;
        this.owner = adManager;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                AdManager adManager = owner;
                adManager.firebaseAnalyticsHandler.logMessage(adManager.placementName + "_NATIVE_CLICK");
                break;
            default:
                adManager = owner;
                adManager.firebaseAnalyticsHandler.logMessage(adManager.placementName + "_NATIVE_IMPR");
                break;

        }
    }
}
