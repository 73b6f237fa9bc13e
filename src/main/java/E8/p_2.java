package E8;

/** A result callback (a): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface p_2 {
    void a(Object result);
}
