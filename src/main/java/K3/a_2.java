package K3;

/** datatransport's client metrics: library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class a_2 {
    public static int e;
}
