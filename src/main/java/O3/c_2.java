package O3;

/** datatransport's client-health metrics store: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface c_2 {
}
