package eventstore;

/** datatransport's SQLite event store (O3.i_2) as its synchronization guard, runGuarded = runCriticalSection: library-internal name used by DeliveryTask's upload branch, which the app never constructs; declared with the members used so the class compiles. */
public class EventStore extends O3.i_2 implements sync.SyncGuard, EventPersistence {
    public Object runGuarded(P3.a_2 section) {
        return section.e();
    }
}
