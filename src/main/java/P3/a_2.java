package P3;

/** datatransport's SynchronizationGuard.CriticalSection under its obfuscated name: e is execute. */
public interface a_2 {
    Object e();
}
