package dbsupport;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Registered entries (entries) guarded by a lock (lock): library-internal name used by a branch of app.crop.CropSourceHandler that the app never constructs; declared with the members used so the class compiles. */
public class ProviderArgs {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ProviderEntry> entries = new LinkedHashMap<>();
}
