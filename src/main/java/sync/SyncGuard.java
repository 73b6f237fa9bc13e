package sync;

/** datatransport's SynchronizationGuard: library-internal name used by DeliveryTask's upload branch, which the app never constructs; declared so the class compiles. */
public interface SyncGuard {
}
