package v4;

import java.util.List;

/** Play services' telemetry data (X a version, Y the method invocations): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class n_2 {
    public final int X;
    public final List Y;

    public n_2(int version, List invocations) {
        X = version;
        Y = invocations;
    }
}
