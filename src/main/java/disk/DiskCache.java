package disk;

/** Coil's disk cache (coil3.disk.DiskCache) under the name library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface DiskCache extends coil3.disk.DiskCache {
}
