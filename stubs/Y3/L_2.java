package Y3;

import android.os.RemoteException;

/** Stand-in for the Mobile Ads full-screen ad's event channel (see com.google.android.gms.ads.MobileAds). */
public interface L_2 {
    /** Attaches the content callback. */
    void E2(t_2 callback) throws RemoteException;
}
