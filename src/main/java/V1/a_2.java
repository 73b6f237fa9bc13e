package V1;

/** A consumed value: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class a_2 {
}
