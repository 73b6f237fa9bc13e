package S1;

/** A mapped value: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class r_2 {
}
