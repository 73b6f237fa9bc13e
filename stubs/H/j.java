package H;

import android.os.RemoteException;

import S3.d_2;
import Y3.F0_2;
import Y3.f1_2;

/**
 * Stand-in for the Mobile Ads task that loads an ad off the main thread, under the name the code
 * uses (see S3.d_2): run sends the request to the loader as a direct load does.
 */
public final class j implements Runnable {
    private final Object target;
    private final int kind;
    private final Object request;

    public j(Object target, int kind, Object request) {
        this.target = target;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        d_2.Loader loader = (d_2.Loader) target;
        try {
            loader.b.Q3(f1_2.a(loader.a, (F0_2) request));
        } catch (RemoteException e) {
            c4.i_2.g("Failed to load ad.", e);
        }
    }
}
