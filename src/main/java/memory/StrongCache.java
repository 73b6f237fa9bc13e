package memory;

/** Coil's strong memory cache: library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface StrongCache {
}
