package I0;

/** A one-value function (a): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public interface L_2 {
    Object a(Object input);
}
