package O3;

/** datatransport's event store: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface d_2 {
}
