package n6;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Crashlytics uncaught-exception handler state (see n6.p_2): e is set while a crash is being handled. */
public final class r_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
